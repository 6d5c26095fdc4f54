/* Stand-in for the Minecraft server, for the tests and the example: not the real server, no game logic. */
package net.minecraft.server.v1_9_R2;

/** A server block, known only by its type id. */
public class Block {

	public final int id;

	private Block(int id) {
		this.id = id;
	}

	/**
	 * A new object on each call; the server returns its one registered block.
	 */
	public static Block getById(int id) {
		return new Block(id);
	}
}
