/*
 * Drives the warp plug-in through the stub server, which builds it from plugin.yml and enables it
 * before its data folder is moved into a JUnit temporary folder. One set of warps is then created,
 * listed, teleported to and removed in order, and each step is checked through the stub Player's
 * last message and location.
 */
package ObbeLio;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class WarpsAPImainTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void keepsWarps() throws Exception {
		WarpsAPImain plugin = (WarpsAPImain) Server.enable();
		assertSame(plugin, WarpsAPImain.getPlugin());
		plugin.dataFolder = new File(folder.getRoot(), "WarpsAPI");
		Player player = new Player();
		plugin.warpList(player);
		assertEquals("", player.message);
		plugin.createWarp("a.c", new Location(Bukkit.getWorld("w1"), 1, 2, 3), "made", player);
		plugin.createWarp("b", new Location(Bukkit.getWorld("w2"), 4, 5, 6), "made", player);
		assertEquals("made", player.message);
		plugin.warpList(player);
		assertEquals("a, b", player.message);
		plugin.teleportToWarp("b", player, "there", "404");
		Location loc = player.location;
		assertEquals("there", player.message);
		assertEquals("w2", loc.getWorld().getName());
		assertArrayEquals(new double[] {4, 5, 6}, new double[] {loc.getX(), loc.getY(), loc.getZ()}, 0);
		// The warp made as "a.c" is listed as "a", yet "a" is expected to be reported as not
		// found.
		plugin.teleportToWarp("a", player, "there", "404");
		assertEquals("404", player.message);
		plugin.removeWarp("a", "404", "removed", player);
		assertEquals("removed", player.message);
		plugin.removeWarp("a", "404", "removed", player);
		assertEquals("404", player.message);
	}
}
