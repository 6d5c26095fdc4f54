/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package org.bukkit.block;

import org.bukkit.Material;

/** The block at one place of a World: only its type. */
public class Block {

	private Material type = Material.AIR;

	public void setType(Material type) {
		this.type = type;
	}

	public int getTypeId() {
		return type.getId();
	}
}
