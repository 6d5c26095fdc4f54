/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package org.bukkit;

public enum Material {
	/**
	 * Only four of Bukkit's materials.
	 */
	AIR(0), CHEST(54), APPLE(260), CHORUS_FRUIT(432);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
