// Game server stand-in: a console that plays args[0].
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns itself, whereas Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.server = new Server();
		plugin.dataFolder = new File("plugins", yml.get("name"));
		plugin.onEnable();
		Player player = new Player(args[0]);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ", 3);
			if (words[0].equals("perm")) player.permissions.add(words[1]);
			if (words[0].equals("give")) {
				ItemStack[] contents = player.getInventory().getContents();
				ItemStack item = contents[Arrays.asList(contents).indexOf(null)] = new ItemStack();
				item.type = Material.valueOf(words[1]);
				item.amount = Integer.parseInt(words[2]);
			}
			if (words[0].equals("click")) {
				Block block = new Block(Material.valueOf(words[1]), words[2].split("\\|"));
				// Every @EventHandler method gets this event whatever its declared parameter type,
				// whereas Bukkit matches handlers to the event's class.
				for (Listener listener : plugin.server.listeners)
					for (java.lang.reflect.Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerInteractEvent(player, block));
			}
			System.out.println(args[0] + " has " + Arrays.toString(Arrays.stream(player.getInventory().getContents()).filter(Objects::nonNull).toArray()));
		}
		plugin.onDisable();
	}
}
