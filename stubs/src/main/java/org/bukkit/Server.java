// Minecraft server stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server has no main; this stub fires one wolf-tame event per input line.
	 */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.resource("plugin.yml").get("main")).newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			Wolf wolf = new Wolf();
			EntityTameEvent event = new EntityTameEvent(wolf, new Player(words[0], Arrays.copyOfRange(words, 1, words.length)));
			plugin.getServer().getPluginManager().callEvent(event);
			System.out.println(words[0] + ": tamed " + !event.isCancelled() + ", angry " + wolf.isAngry());
		}
		plugin.onDisable();
	}
}
