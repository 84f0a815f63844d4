// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Server server = new Server();
	private final String name = (String) resource("plugin.yml").get("name");
	private final Path file = Paths.get("plugins", name, "config.yml");
	private Config config;

	public static Map<String, Object> resource(String name) {
		return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + name));
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public String getName() {
		return name;
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public Server getServer() {
		return server;
	}

	public Config getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * Bukkit also attaches the bundled config.yml as defaults; this stub does not.
	 */
	public void reloadConfig() {
		config = new Config();
		try {
			config.putAll(new Yaml().load(new String(Files.readAllBytes(file))));
		} catch (IOException e) {
		}
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dump(getConfig()).getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Config extends LinkedHashMap<String, Object> {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			if (copy) {
				resource("config.yml").forEach(this::putIfAbsent);
			}
		}

		/**
		 * A missing middle key throws NullPointerException here, whereas Bukkit's getString
		 * returns null.
		 */
		public String getString(String path) {
			Object node = this;
			for (String key : path.split("\\.")) {
				node = ((Map) node).get(key);
			}
			return (String) node;
		}
	}
}
