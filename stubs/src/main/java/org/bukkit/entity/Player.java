// API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.PlayerInventory;

public class Player {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	public final Set<String> permissions = new HashSet<>();

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public PlayerInventory getInventory() { return inventory; }
	public boolean hasPermission(String node) { return permissions.contains(node); }
	/**
	 * Prints "name: text" to standard output instead of messaging a client.
	 */
	public void sendMessage(String text) { System.out.println(name + ": " + text); }
	public void updateInventory() {}
}
