/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {

	private static final List<Player> onlinePlayers = new ArrayList<>();

	private Bukkit() {
	}

	/**
	 * Mutable here; the server's list is unmodifiable.
	 */
	public static Collection<? extends Player> getOnlinePlayers() {
		return onlinePlayers;
	}

	/** Puts exactly these players online, in place of those online before. */
	public static void setOnlinePlayers(Player... players) {
		onlinePlayers.clear();
		onlinePlayers.addAll(Arrays.asList(players));
	}
}
