/*
 * Bukkit plugin that lets permitted players switch one configured world between day and night with
 * the creativetimechange command, under a per-player cooldown. onEnable registers the permission,
 * creates the cooldown map and saves default Cooldown and WorldName settings. onCommand checks, in
 * order, sender type, permission, current world and cooldown before it sets the time and records
 * the use.
 */
package com.alvalin.ctc;

import java.util.HashMap;
import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	Logger logger = getLogger();
	PluginManager pm = getServer().getPluginManager();
	Permission changeTime = new Permission("ctc.changetime");
	/**
	 * Maps each player name to the millisecond time of that player's last successful change;
	 * entries are only overwritten, never removed.
	 */
	public HashMap<String, Long> cooldowns;
	FileConfiguration config = getConfig();
	
	public void onEnable() {
		pm.addPermission(changeTime);
		this.cooldowns = new HashMap<String, Long>();
		this.config = getConfig();
		this.config.addDefault("Cooldown", 60);
		this.config.addDefault("WorldName", "creative_world");
		this.config.options().copyDefaults(true);
		saveConfig();
	}
	public void onDisable() {
		pm.removePermission(changeTime);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("creativetimechange")) {
			if(!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "[CTC] You must be a player to use this command!");
				return false;
			}
			Player player = (Player) sender;
			String worldName = config.getString("WorldName");

			if(!player.hasPermission(this.changeTime)) {
				player.sendMessage(ChatColor.RED + "[CTC] You do not have permission to perform this command!");
				return false;
			}
			
			// If no world with the configured name is loaded, getWorld gives null, equals is
			// false, and the command is refused.
			if(!player.getWorld().equals(getServer().getWorld(worldName))) {
				player.sendMessage(ChatColor.RED + "[CTC] You must be in the creative world to use this command!");
				return false;
			}
			
			int cooldownTime = config.getInt("Cooldown");
			
			if(cooldowns.containsKey(player.getName())) {
				// Example: last use at 100000 ms, cooldown 60, now 130500 ms gives 100 + 60 - 130
				// = 30 seconds; integer division drops the milliseconds on both sides.
				long secondsLeft = ((cooldowns.get(player.getName()) / 1000) + cooldownTime) - (System.currentTimeMillis() / 1000);
				if(secondsLeft > 0) {
					player.sendMessage(ChatColor.RED + "[CTC] You cannot use this command for another " + ChatColor.GOLD + secondsLeft + ChatColor.RED + " seconds!");
					return true;
				}
			}
			
			// A missing or unknown argument only prints a hint and falls through to return false,
			// so no cooldown starts.
			if(args.length == 0) {
				player.sendMessage(ChatColor.RED + "[CTC] Please specify day or night!");
			}else if(args[0].equalsIgnoreCase("day")) {
				getServer().getWorld(worldName).setTime(0);
				player.sendMessage(ChatColor.GREEN + "[CTC] Time has been set to day!");
				// The cooldown is recorded only after a successful change.
				cooldowns.put(player.getName(), System.currentTimeMillis());
				return true;
			}else if(args[0].equalsIgnoreCase("night")) {
				// Tick 13000 lies in the night part of the 24000-tick day cycle, while tick 0
				// starts the day.
				getServer().getWorld(worldName).setTime(13000);
				player.sendMessage(ChatColor.GREEN + "[CTC] Time has been set to night!");
				cooldowns.put(player.getName(), System.currentTimeMillis());
				return true;
			}else {
				player.sendMessage(ChatColor.RED + "[CTC] Please specify day or night!");
			}
		}
		return false;
	}
}
