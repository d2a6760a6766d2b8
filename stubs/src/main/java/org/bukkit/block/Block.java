// API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private final Material type;
	private final String[] lines;

	public Block(Material type, String[] lines) { this.type = type; this.lines = lines; }

	public Material getType() { return type; }
	/**
	 * This is always a Sign, even for STONE, unlike Bukkit.
	 */
	public Sign getState() { return index -> index < lines.length ? lines[index] : ""; }
}
