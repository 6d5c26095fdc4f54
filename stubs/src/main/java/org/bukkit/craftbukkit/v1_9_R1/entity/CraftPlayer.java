/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package org.bukkit.craftbukkit.v1_9_R1.entity;

import net.minecraft.server.v1_9_R1.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {

	private final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(Location location) {
		super(location);
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
