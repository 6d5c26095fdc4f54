/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package net.minecraft.server.v1_9_R2;

import java.util.ArrayList;
import java.util.List;

/** Keeps the packets sent to one player, in order. */
public class PlayerConnection {

	public final List<Packet> sentPackets = new ArrayList<>();

	/**
	 * Only records it, unlike the server, which sends it.
	 */
	public void sendPacket(Packet packet) {
		sentPackets.add(packet);
	}
}
