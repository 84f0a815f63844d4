// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public class EntityTameEvent {
	private final Tameable entity;
	private final AnimalTamer owner;
	private boolean cancelled;

	/**
	 * Takes any Tameable; Bukkit's constructor requires a LivingEntity.
	 */
	public EntityTameEvent(Tameable entity, AnimalTamer owner) {
		this.entity = entity;
		this.owner = owner;
	}

	public Tameable getEntity() {
		return entity;
	}

	public AnimalTamer getOwner() {
		return owner;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
