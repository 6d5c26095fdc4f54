/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

/** Keeps the blocks set in it and the sounds played in it. */
public class World {

	private final Map<String, Block> blocks = new HashMap<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + "," + y + "," + z, place -> new Block());
	}

	/**
	 * Only records it; no player hears it here.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		playedSounds.add(new PlayedSound(location, sound, volume, pitch));
	}

	public List<PlayedSound> getPlayedSounds() {
		return playedSounds;
	}
}
