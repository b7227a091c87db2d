/*
 * Checks the plugin against the stub server: enabling registers one permission that disabling
 * removes, and the time command should move creative_world only for an operator there, using a
 * known time word, outside the cooldown.
 */
package com.alvalin.ctc;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	Server server = new Server();
	Main plugin = server.enable();
	
	boolean run(CommandSender sender, String... args) {
		return plugin.onCommand(sender, () -> "creativetimechange", "creativetimechange", args);
	}
	
	@Test
	public void enableAddsThePermissionAndDisableRemovesIt() {
		assertEquals(1, server.getPluginManager().size());
		plugin.onDisable();
		assertEquals(0, server.getPluginManager().size());
	}
	
	@Test
	public void commandSetsTheTimeForAnOperatorInTheWorldOutsideTheCooldown() {
		World world = server.createWorld("creative_world");
		world.setTime(6000);
		Player op = new Player("ann", world, true);
		// A console sender, a non-operator, an operator in another world, no argument and an
		// unknown word should all leave 6000 unchanged.
		run(message -> {}, "day");
		run(new Player("bob", world, false), "day");
		run(new Player("cid", server.createWorld("world"), true), "day");
		run(op);
		run(op, "noon");
		assertEquals(6000, world.getTime());
		assertEquals(true, run(op, "NIGHT"));
		assertEquals(13000, world.getTime());
		// The cooldown should refuse this second command until the cooldown is set to 0.
		run(op, "day");
		assertEquals(13000, world.getTime());
		plugin.getConfig().put("Cooldown", 0);
		run(op, "day");
		assertEquals(0, world.getTime());
	}
}
