/*
 * Holds what the adapter tests share: the animal list, the 1.8 and 1.9 mob lists, and assertions
 * for one played sound and for the chest's open-then-close pair. The lists are compared with List
 * equality, so order matters as well as members.
 */
package me.sylafen.serverutils.multiversion;

import static java.util.Arrays.asList;
import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.PlayedSound;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.EntityType;

/** What the adapters' tests expect alike. */
final class Expected {

	static final List<EntityType> ANIMALS = asList(BAT, CHICKEN, COW, MUSHROOM_COW, PIG, RABBIT, SHEEP,
			SQUID, HORSE, OCELOT, WOLF);
	static final List<EntityType> MOBS_1_8 = asList(CAVE_SPIDER, ENDERMAN, SPIDER, PIG_ZOMBIE, BLAZE,
			CREEPER, GUARDIAN, ENDERMITE, GHAST, MAGMA_CUBE, SILVERFISH, SKELETON, SLIME, WITCH,
			ZOMBIE, WITHER, ENDER_DRAGON);
	/**
	 * Same entries and order as the 1.8 list, with SHULKER added after MAGMA_CUBE.
	 */
	static final List<EntityType> MOBS_1_9 = asList(CAVE_SPIDER, ENDERMAN, SPIDER, PIG_ZOMBIE, BLAZE,
			CREEPER, GUARDIAN, ENDERMITE, GHAST, MAGMA_CUBE, SHULKER, SILVERFISH, SKELETON, SLIME,
			WITCH, ZOMBIE, WITHER, ENDER_DRAGON);

	private Expected() {
	}

	/** The sound was played at that place, with volume 1 and pitch 1. */
	static void assertSound(PlayedSound played, Sound sound, Location at) {
		assertEquals(sound, played.sound);
		// assertSame means the adapter must pass on the very Location it was given, not a new one
		// at the same spot.
		assertSame(at, played.location);
		// A delta of 0 requires exactly 1 for volume and pitch.
		assertEquals(1f, played.volume, 0f);
		assertEquals(1f, played.pitch, 0f);
	}

	/** Opening, then closing, the lid played each sound once, at the chest. */
	static void assertChestSounds(World world, Sound open, Sound close, Location chest) {
		List<PlayedSound> sounds = world.getPlayedSounds();
		// Exactly two world sounds. So the caller must have changed the lid twice, opening first,
		// and nothing else may have played a world sound.
		assertEquals(2, sounds.size());
		assertSound(sounds.get(0), open, chest);
		assertSound(sounds.get(1), close, chest);
	}
}
