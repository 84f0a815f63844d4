// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;

public class Player implements AnimalTamer {
	private final String name;
	private final String[] permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	/**
	 * Only exact listed names match; Bukkit also applies permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
