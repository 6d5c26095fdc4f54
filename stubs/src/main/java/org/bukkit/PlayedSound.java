/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package org.bukkit;

/** A sound as it was handed to World.playSound or Player.playSound. */
public class PlayedSound {

	public final Location location;
	public final Sound sound;
	public final float volume;
	public final float pitch;

	public PlayedSound(Location location, Sound sound, float volume, float pitch) {
		this.location = location;
		this.sound = sound;
		this.volume = volume;
		this.pitch = pitch;
	}
}
