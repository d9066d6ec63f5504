// Stand-in for Bukkit's YamlConfiguration: the file is read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Read errors are silently ignored here, while Bukkit logs them and ignores only a missing
		// file.
		try (Reader reader = new FileReader(file)) {
			Map<String, Object> map = new Yaml().load(reader);
			if (map != null) {
				config.map = map;
			}
		} catch (IOException e) {
		}
		return config;
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			new Yaml().dump(map, writer);
		}
	}
}
