// Stand-in for the server's start: enables the plug-in that plugin.yml names.
package org.bukkit;

import java.io.File;
import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static JavaPlugin enable() throws Exception {
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", yml.get("name"));
		// Only onEnable runs here, while Bukkit calls a plug-in's onLoad before it.
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		enable();
	}
}
