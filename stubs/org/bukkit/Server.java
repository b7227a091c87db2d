// Bukkit stand-in.
package org.bukkit;

import java.util.HashMap;

import org.bukkit.plugin.PluginManager;

public class Server {
	private PluginManager pluginManager = new PluginManager();
	private HashMap<String, World> worlds = new HashMap<String, World>();
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	public World getWorld(String name) {
		return worlds.get(name);
	}
	public World createWorld(String name) {
		return worlds.computeIfAbsent(name, key -> new World());
	}
}
