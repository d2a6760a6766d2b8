/*
 * Plugin entry point: on enable it registers the sign listener, sets up the inventories.yml store
 * and config.yml, and reads the sign title and kit limit that the listener checks on each click.
 */
package com.galtatec.hydrosis;

import com.galtatec.hydrosis.config.ConfigAccessor;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class KPVPSI extends JavaPlugin {
	String pluginName = "Inventory Saving";
	Logger log = Logger.getLogger("Minecraft");
	
	String title;
	int maxKits;

	ConfigAccessor playerInv;
	ConfigAccessor config;


	@Override	
	public void onEnable() {
		new PlayerListener(this);

		playerInv = new ConfigAccessor(this, "inventories.yml");
		playerInv.saveDefaultConfig();

		config = new ConfigAccessor(this, "config.yml");
		config.saveDefaultConfig();
		// If the key is missing this reads 0, so no sign index can pass the 1-to-limit check.
		maxKits = config.getConfig().getInt("Max Inventories");
		title = config.getConfig().getString("Title");

		log.info(pluginName + " (by Mapleworth) Loaded!");
	}

	@Override
	public void onDisable() {
		log.info(pluginName + " (by Mapleworth) Disabled!");
	}
}
