/*
 * Handles clicks on signs that save or restore a player's inventory and armor into numbered slots
 * kept in the inventories file. Each click first goes through validSign, which copies the sign's
 * text into the shared index and action fields. It accepts the sign only when the top line equals
 * the configured title, the second line is a number from 1 to the kit limit, and the third line is
 * save or load. onSignInteract then acts on those fields, keying entries by player name, section
 * and slot index.
 */
package com.galtatec.hydrosis;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class PlayerListener implements Listener {

	KPVPSI plugin;

	PlayerListener(KPVPSI instance) {
		plugin = instance;
		// Registering here means creating the listener in onEnable is enough to start receiving
		// events.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	private int index;
	private String action;

	@EventHandler
	public void onSignInteract(PlayerInteractEvent event) {
		Block sign = event.getClickedBlock();
		if (sign == null) return;
		// This must run before index and action are read, because it is what sets them.
		if (validSign(sign)) {
			Player player = event.getPlayer();
			PlayerInventory inventory = player.getInventory();
			if (action.equalsIgnoreCase("save")){
				// Permission is per slot, so slot 2 needs kits.save.2.
				if(player.hasPermission("kits.save."+index)) {
					ItemStack[] contents = inventory.getContents();
					ItemStack[] armor = inventory.getArmorContents();
					int x = 0;
					for(ItemStack item : contents) { 
						// Saves every slot, empty ones included.
						plugin.playerInv.getConfig().set(player.getName()+".Inventory."+index+"."+x, item);
						++x;
					}
					// Load reads this count back to size its array.
					plugin.playerInv.getConfig().set(player.getName()+".Inventory.Size", x);
					x = 0;
					for(ItemStack item : armor) { 
						// Saves every slot, empty ones included.
						plugin.playerInv.getConfig().set(player.getName()+".Armor."+index+"."+x, item);
						++x;
					}
					plugin.playerInv.getConfig().set(player.getName()+".Armor.Size", x);
					plugin.playerInv.saveConfig();
					player.sendMessage(ChatColor.GREEN+"Inventory Saved!");
				}
				else player.sendMessage(ChatColor.RED+"You do not have permission to use this sign.");
			}
			else if (action.equalsIgnoreCase("load") && player.hasPermission("kits.load."+index) && !plugin.playerInv.getConfig().contains(player.getName()+".Inventory."+index)
					&& !plugin.playerInv.getConfig().contains(player.getName()+".Armor."+index))
				player.sendMessage(ChatColor.RED+"No kit saved.");
			else if (action.equalsIgnoreCase("load")){
				if(player.hasPermission("kits.load."+index)) {
					int x = plugin.playerInv.getConfig().getInt(player.getName() + ".Inventory.Size");
					ItemStack[] inv = new ItemStack[x];
					for(int z = 0; z<x; ++z) {
						// An entry missing from the file reads as null, which the inventory treats
						// as an empty slot.
						inv[z] = plugin.playerInv.getConfig().getItemStack(player.getName()+".Inventory."+index+"."+z);
					}
					x = plugin.playerInv.getConfig().getInt(player.getName() + ".Armor.Size");
					ItemStack[] arm = new ItemStack[x];
					for(int z = 0; z<x; ++z) {
						arm[z] = plugin.playerInv.getConfig().getItemStack(player.getName()+".Armor."+index+"."+z);
					}
					player.getInventory().setContents(inv);
					player.getInventory().setArmorContents(arm);
					player.updateInventory();
					player.sendMessage(ChatColor.GREEN+"Inventory Loaded!");
				}
				else player.sendMessage(ChatColor.RED+"You do not have permission to use this sign.");
			}
			// Every valid sign cancels the click, whether the action succeeded or was denied.
			event.setCancelled(true);
		}
	}

	private boolean validSign(Block block) {
		Material signmat = block.getType();
		if (signmat.equals(Material.WALL_SIGN) || signmat.equals(Material.SIGN_POST)) {
			Sign sign = (Sign) block.getState();
			// Text that is not a number gives -1, which then fails the range check.
			index=stringToInt(sign.getLine(1));
			action = sign.getLine(2);
			// The title match is exact and case-sensitive, unlike the action check.
			if(sign.getLine(0).equals(plugin.title)) {
				if (index>0 && index <= plugin.maxKits){
					if(action.equalsIgnoreCase("save") || action.equalsIgnoreCase("load")) return true;
				}
			}
		} return false;
	}

	private int stringToInt(String s) {
		try { return Integer.parseInt(s); }
		catch (NumberFormatException nfe) { return -1; }
	}

}
