// API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	public Material type;
	public int amount;

	/**
	 * Prints "64 STONE", not in Bukkit's format.
	 */
	@Override
	public String toString() { return amount + " " + type; }
}
