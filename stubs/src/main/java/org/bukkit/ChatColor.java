// API stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * These are plain strings, unlike Bukkit's enum constants.
	 */
	public static final String GREEN = "\u00a7a", RED = "\u00a7c";
}
