// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.HashSet;

import org.bukkit.permissions.Permission;

public class PluginManager extends HashSet<Permission> {
	/**
	 * Duplicates do not throw here, unlike Bukkit.
	 */
	public void addPermission(Permission permission) {
		add(permission);
	}
	public void removePermission(Permission permission) {
		remove(permission);
	}
}
