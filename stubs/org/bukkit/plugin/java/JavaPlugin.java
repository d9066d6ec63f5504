// Stand-in for Bukkit's JavaPlugin: the server sets the data folder, then enables it.
package org.bukkit.plugin.java;

import java.io.File;

public class JavaPlugin {
	public File dataFolder;

	public File getDataFolder() {
		return dataFolder;
	}

	public void onEnable() {
	}
}
