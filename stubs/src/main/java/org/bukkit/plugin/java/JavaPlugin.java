// API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;

public abstract class JavaPlugin {
	public Server server;
	public File dataFolder;

	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }

	/**
	 * The replace flag is ignored, and an existing file throws here, whereas Bukkit only warns.
	 */
	public void saveResource(String name, boolean replace) {
		dataFolder.mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/" + name), new File(dataFolder, name).toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {}
	public void onDisable() {}
}
