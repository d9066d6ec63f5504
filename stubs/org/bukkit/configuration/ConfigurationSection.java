// Stand-in for Bukkit's ConfigurationSection: nested maps, paths split at '.'.
package org.bukkit.configuration;

import java.util.*;

@SuppressWarnings("unchecked")
public class ConfigurationSection {
	public Map<String, Object> map = new LinkedHashMap<>();

	private Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
		}
		return value;
	}

	public void set(String path, Object value) {
		String[] keys = path.split("\\.", 2);
		if (keys.length == 2) {
			if (!(map.get(keys[0]) instanceof Map)) {
				map.put(keys[0], new LinkedHashMap<>());
			}
			getConfigurationSection(keys[0]).set(keys[1], value);
		} else if (value == null) {
			map.remove(path);
		} else {
			map.put(path, value);
		}
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	/**
	 * Casts, so a value that is not a string throws here, while Bukkit's getString returns its
	 * toString.
	 */
	public String getString(String path) {
		return (String) get(path);
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		if (!(value instanceof Map)) {
			return null;
		}
		ConfigurationSection section = new ConfigurationSection();
		section.map = (Map<String, Object>) value;
		return section;
	}

	/**
	 * The deep flag is ignored, so only this level's keys come back, while Bukkit also lists
	 * nested paths when it is true.
	 */
	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}
}
