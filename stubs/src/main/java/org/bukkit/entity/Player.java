/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.PlayedSound;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * A player standing at one place, the same on every server version; each version's CraftPlayer
 * adds its connection. It keeps its hand and the sounds played to it alone.
 */
public abstract class Player {

	private final Location location;
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<PlayedSound> heardSounds = new ArrayList<>();

	protected Player(Location location) {
		this.location = location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		heardSounds.add(new PlayedSound(location, sound, volume, pitch));
	}

	public List<PlayedSound> getHeardSounds() {
		return heardSounds;
	}

	/** The 1.8 call: the one hand slot. */
	public void setItemInHand(ItemStack item) {
		inventory.setItemInMainHand(item);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
