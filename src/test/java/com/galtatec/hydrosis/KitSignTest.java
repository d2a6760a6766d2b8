/*
 * Runs the stub server end to end: run feeds console commands for a player named Steve into
 * Server.main and returns all printed output, and each call starts a fresh server.
 */
package com.galtatec.hydrosis;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class KitSignTest {
	String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"Steve"});
		return out.toString("UTF-8");
	}

	@Test
	public void savedKitLoadsAfterRestart() throws Exception {
		new File("plugins/Inventory Saving/inventories.yml").delete();
		assertTrue(run("perm kits.save.2\nperm kits.load.2\ngive STONE 64\ngive STONE 1\nclick WALL_SIGN [Kits]|2|load\nclick WALL_SIGN [Kits]|2|save\n").contains("\u00a7aInventory Saved!"));
		// This is a new run, so the kit must come from disk, and the 5 STONE given first must be
		// replaced by the two saved stacks.
		assertTrue(run("perm kits.load.2\ngive STONE 5\nclick SIGN_POST [Kits]|2|load\n").endsWith("\u00a7aInventory Loaded!\nSteve has [64 STONE, 1 STONE]\n"));
	}

	@Test
	public void signsFollowTheRules() throws Exception {
		String refused = "Steve: \u00a7cYou do not have permission to use this sign.\n";
		// With no permissions granted, only two of these seven clicks may print the refusal. Each
		// input line also echoes an empty inventory, which is stripped here.
		assertEquals(refused + refused, run("click WALL_SIGN [Kits]|1|SAVE\nclick SIGN_POST [Kits]|1|Load\nclick WALL_SIGN [kits]|1|load\n"
			+ "click WALL_SIGN [Kits]|0|load\nclick WALL_SIGN [Kits]|4|load\nclick WALL_SIGN [Kits]|one|load\nclick STONE [Kits]|1|load\n").replace("Steve has []\n", ""));
	}
}
