/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package net.minecraft.server.v1_9_R2;

public interface Packet {
}
