/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package org.bukkit.entity;

public enum EntityType {
	BAT, CHICKEN, COW, MUSHROOM_COW, PIG, RABBIT, SHEEP, SQUID, HORSE, OCELOT, WOLF, CAVE_SPIDER,
	ENDERMAN, SPIDER, PIG_ZOMBIE, BLAZE, CREEPER, GUARDIAN, ENDERMITE, GHAST, MAGMA_CUBE, SHULKER,
	SILVERFISH, SKELETON, SLIME, WITCH, WITHER_SKULL, ZOMBIE, WITHER, ENDER_DRAGON
}
