/*
 * Wraps one YAML file in the plugin data folder: saveDefaultConfig copies the bundled resource
 * only when the file is absent, getConfig loads it once and caches it, and saveConfig writes that
 * cache back.
 */
package com.galtatec.hydrosis.config;

import java.io.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigAccessor {
	private final JavaPlugin plugin;
	private final File file;
	private YamlConfiguration config;

	public ConfigAccessor(JavaPlugin plugin, String fileName) {
		this.plugin = plugin;
		file = new File(plugin.getDataFolder(), fileName);
	}

	public void saveDefaultConfig() {
		if (!file.exists()) plugin.saveResource(file.getName(), false);
	}

	public YamlConfiguration getConfig() {
		// Loaded on the first call only, so later edits to the file on disk are not reread.
		if (config == null) config = YamlConfiguration.loadConfiguration(file);
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(file);
		} catch (IOException e) {
			System.err.println("Could not save " + e);
		}
	}
}
