// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public static Server server;
	private FileConfiguration config = new FileConfiguration();
	
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
	public Server getServer() {
		return server;
	}
	public FileConfiguration getConfig() {
		return config;
	}
	/**
	 * Writes nothing; Bukkit saves config.yml to disk.
	 */
	public void saveConfig() {
	}
}
