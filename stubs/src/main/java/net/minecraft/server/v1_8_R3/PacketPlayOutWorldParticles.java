/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutWorldParticles implements Packet {

	public final EnumParticle particle;
	public final boolean longDistance;
	public final float x;
	public final float y;
	public final float z;
	public final float offsetX;
	public final float offsetY;
	public final float offsetZ;
	public final float speed;
	public final int count;
	public final int[] data;

	public PacketPlayOutWorldParticles(EnumParticle particle, boolean longDistance, float x, float y,
			float z, float offsetX, float offsetY, float offsetZ, float speed, int count, int... data) {
		this.particle = particle;
		this.longDistance = longDistance;
		this.x = x;
		this.y = y;
		this.z = z;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.speed = speed;
		this.count = count;
		this.data = data;
	}
}
