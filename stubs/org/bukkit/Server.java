// Bukkit stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import com.alvalin.ctc.Main;

public class Server {
	private PluginManager pluginManager = new PluginManager();
	private HashMap<String, World> worlds = new HashMap<String, World>();
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	public World getWorld(String name) {
		return worlds.get(name);
	}
	/**
	 * Takes a name, not Bukkit's WorldCreator; a repeated name returns the same World.
	 */
	public World createWorld(String name) {
		return worlds.computeIfAbsent(name, key -> new World());
	}
	public Main enable() {
		JavaPlugin.server = this;
		Main plugin = new Main();
		plugin.onEnable();
		return plugin;
	}
	
	/**
	 * Not in Bukkit: drives the plugin from standard input.
	 */
	public static void main(String[] args) {
		Server server = new Server();
		Main plugin = server.enable();
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()) {
			String[] words = input.nextLine().split(" +");
			String[] who = words[0].split("@");
			CommandSender sender = who.length == 1 ? System.out::println : new Player(who[0], server.createWorld(who[1]), who.length > 2 && who[2].equals("op"));
			plugin.onCommand(sender, () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
			server.worlds.forEach((name, world) -> System.out.println(name + ": " + world.getTime()));
		}
		plugin.onDisable();
	}
}
