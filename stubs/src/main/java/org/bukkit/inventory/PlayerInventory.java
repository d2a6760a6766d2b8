// API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	private ItemStack[] contents = new ItemStack[36], armor = new ItemStack[4];

	/**
	 * Returns the live array, so writing into it changes the inventory.
	 */
	public ItemStack[] getContents() { return contents; }
	public void setContents(ItemStack[] items) { contents = Arrays.copyOf(items, 36); }
	public ItemStack[] getArmorContents() { return armor; }
	public void setArmorContents(ItemStack[] items) { armor = Arrays.copyOf(items, 4); }
}
