// API stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class PlayerInteractEvent {
	private final Player player;
	private final Block block;

	public PlayerInteractEvent(Player player, Block block) { this.player = player; this.block = block; }

	public Player getPlayer() { return player; }
	public Block getClickedBlock() { return block; }
	/**
	 * Ignored: the event never records cancellation.
	 */
	public void setCancelled(boolean cancel) {}
}
