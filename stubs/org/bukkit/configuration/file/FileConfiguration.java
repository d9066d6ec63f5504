// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import org.bukkit.configuration.ConfigurationSection;

public abstract class FileConfiguration extends ConfigurationSection {
	/**
	 * Abstract here, while Bukkit's save(File) is concrete and writes what saveToString returns.
	 */
	public abstract void save(File file) throws IOException;
}
