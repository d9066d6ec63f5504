/*
 * Bukkit plugin code that keeps named warp points in warps.yml in the plugin's data folder and
 * lets callers create, remove, list and teleport to them, messaging a player with caller-supplied
 * text. Each method reloads the file from disk and, when it changes anything, saves it straight
 * back, so no warp data is held in memory between calls; the static instance set in onEnable lets
 * other code reach these methods.
 */
package ObbeLio;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WarpsAPImain extends JavaPlugin {

	/**
	 * Set only in onEnable, so it is null until the plugin has been enabled.
	 */
	private static WarpsAPImain plugin;
	
	@Override
	public void onEnable() {
		Bukkit.getLogger().info("[ObbeLio] Plugin loaded successfully!");
		setPlugin(this);
	}
	
	public void createWarp(String warpName, Location loc, String createmsg, Player messagePlayer) {
		File file = new File(getDataFolder().getPath(), "warps.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		String worldname = loc.getWorld().getName();
		double x = loc.getX();
		double y = loc.getY();
		double z = loc.getZ();
		
		// Only the world name and x, y, z are stored, so the location's yaw and pitch are not
		// kept.
		config.set("Warps." + warpName + ".world", worldname);
		config.set("Warps." + warpName + ".x", x);
		config.set("Warps." + warpName + ".y", y);
		config.set("Warps." + warpName + ".z", z);
		
		try {
			config.save(file);
			// The message is sent only after a successful save; on IOException the player gets no
			// message.
			messagePlayer.sendMessage(createmsg);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void removeWarp(String warpName, String msg404, String removemsg, Player messagePlayer) {
		File file = new File(getDataFolder().getPath(), "warps.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		
		if (config.contains("Warps." + warpName)) {
			// Setting the warp's section to null deletes the whole entry with all four keys.
			config.set("Warps." + warpName, null);
			try {
				config.save(file);
				messagePlayer.sendMessage(removemsg);
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			messagePlayer.sendMessage(msg404);
		}
	}
	
	public void warpList(Player messagePlayer) {
		File file = new File(getDataFolder().getPath(), "warps.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		
		StringBuilder sb = new StringBuilder();
		// sep starts empty so warps "a" and "b" give "a, b" with no leading comma; with no warps
		// an empty message is sent.
		String sep = "";

		ConfigurationSection warps = config.getConfigurationSection("Warps");
		if (warps != null) {
			for (String key : warps.getKeys(false)) {
			     sb.append(sep);
			     sep = ", ";
			     sb.append(key);
			}
		}
		
		messagePlayer.sendMessage(sb.toString());
	}
	
	public void teleportToWarp(String warpName, Player player, String tpmsg, String msg404) {
		File file = new File(getDataFolder().getPath(), "warps.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		
		String worldname = config.getString("Warps." + warpName + ".world");
		// getDouble yields 0 for missing keys, so the check below decides whether the warp exists.
		double x = config.getDouble("Warps." + warpName + ".x");
		double y = config.getDouble("Warps." + warpName + ".y");
		double z = config.getDouble("Warps." + warpName + ".z");
		
		// The stored world must also be loaded; a name Bukkit cannot resolve falls through to
		// msg404.
		if (config.contains("Warps." + warpName) && worldname != null && Bukkit.getWorld(worldname) != null) {
			Location loc = new Location(Bukkit.getWorld(worldname), x, y, z);
			player.teleport(loc);
			player.sendMessage(tpmsg);
		} else {
			player.sendMessage(msg404);
		}
	}
	
	public static WarpsAPImain getPlugin() {
		return plugin;
	}
	
	public static void setPlugin(WarpsAPImain plugin) {
		WarpsAPImain.plugin = plugin;
	}
}
