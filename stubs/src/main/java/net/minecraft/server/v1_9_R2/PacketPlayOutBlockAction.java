/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package net.minecraft.server.v1_9_R2;

public class PacketPlayOutBlockAction implements Packet {

	public final BlockPosition position;
	public final Block block;
	public final int action;
	public final int data;

	public PacketPlayOutBlockAction(BlockPosition position, Block block, int action, int data) {
		this.position = position;
		this.block = block;
		this.action = action;
		this.data = data;
	}
}
