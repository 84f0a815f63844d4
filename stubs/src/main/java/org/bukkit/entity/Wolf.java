// Bukkit API stand-in.
package org.bukkit.entity;

/**
 * A class storing the anger flag, unlike Bukkit, where Wolf is an interface.
 */
public class Wolf implements Tameable {
	private boolean angry;

	public void setAngry(boolean angry) {
		this.angry = angry;
	}

	public boolean isAngry() {
		return angry;
	}
}
