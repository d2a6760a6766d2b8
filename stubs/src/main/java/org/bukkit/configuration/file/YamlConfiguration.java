// API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			Map<String, Object> loaded = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
			if (loaded != null) config.values.putAll(loaded);
		} catch (IOException e) {}
		return config;
	}

	public void save(File file) throws IOException { Files.write(file.toPath(), new Yaml().dump(values).getBytes()); }

	public void set(String path, Object value) { if (value == null) values.remove(path); else values.put(path, value); }

	/**
	 * Keys are stored flat, so this finds only keys under path plus a dot and never path itself,
	 * as Bukkit's contains would.
	 */
	public boolean contains(String path) { return values.keySet().stream().anyMatch(key -> key.startsWith(path + ".")); }
	public int getInt(String path) { return (int) values.getOrDefault(path, 0); }
	public String getString(String path) { return (String) values.get(path); }
	public ItemStack getItemStack(String path) { return (ItemStack) values.get(path); }
}
