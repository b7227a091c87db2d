// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender {
	private String name;
	private World world;
	private boolean op;
	
	public Player(String name, World world, boolean op) {
		this.name = name;
		this.world = world;
		this.op = op;
	}
	public String getName() {
		return name;
	}
	public World getWorld() {
		return world;
	}
	/**
	 * Ignores the permission: operators pass every check, others none.
	 */
	public boolean hasPermission(Permission permission) {
		return op;
	}
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
