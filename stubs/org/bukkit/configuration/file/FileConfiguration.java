// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	public void addDefault(String path, Object value) {
		putIfAbsent(path, value);
	}
	public FileConfiguration options() {
		return this;
	}
	public void copyDefaults(boolean copy) {
	}
	public String getString(String path) {
		return (String) get(path);
	}
	public int getInt(String path) {
		// A missing key throws here; Bukkit returns 0.
		return (Integer) get(path);
	}
}
