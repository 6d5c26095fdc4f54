/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package org.bukkit.inventory;

import org.bukkit.Material;

/** One hand slot, read and set under both the 1.8 and the 1.9 names; it starts empty (air). */
public class PlayerInventory {

	private ItemStack hand = new ItemStack(Material.AIR);

	public ItemStack getItemInHand() {
		return hand;
	}

	public ItemStack getItemInMainHand() {
		return hand;
	}

	public void setItemInMainHand(ItemStack item) {
		hand = item;
	}
}
