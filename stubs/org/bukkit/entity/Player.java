// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;

public class Player {
	public String message;
	public Location location;

	public void sendMessage(String message) {
		this.message = message;
	}

	/**
	 * Returns nothing, unlike Bukkit's teleport, which returns whether it succeeded.
	 */
	public void teleport(Location location) {
		this.location = location;
	}
}
