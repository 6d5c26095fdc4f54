// The README's example: a plug-in calling the v19r2 adapter, on the stand-in server of stubs/.
// The server's part is only set up here: a world with a chest, and two 1_9_R2 players online.

import java.awt.EventQueue;
import java.awt.Frame;

import me.sylafen.api.Particle;
import me.sylafen.serverutils.misc.About;
import me.sylafen.serverutils.multiversion.v19r2;

import net.minecraft.server.v1_9_R2.Packet;
import net.minecraft.server.v1_9_R2.PacketPlayOutBlockAction;
import net.minecraft.server.v1_9_R2.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.PlayedSound;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_9_R2.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;

public class Example {

	/**
	 * Builds a world with a chest and two online players, calls the v19r2 adapter, and prints what
	 * each player and the world received. It then keeps running until the About window is closed.
	 */
	public static void main(String[] args) throws Exception {
		World world = new World();
		// The chest sits on whole coordinates, and getBlock floors each one, so the chest block
		// and the printed lid positions are both 10 64 3.
		Location chest = new Location(world, 10, 64, 3);
		chest.getBlock().setType(Material.CHEST);
		CraftPlayer[] players = { new CraftPlayer(new Location(world, 1, 64, 1)),
				new CraftPlayer(new Location(world, 20, 64, 5)) };
		// setOnlinePlayers clears the static online list before adding, so exactly these two
		// players receive what goes to every online player.
		Bukkit.setOnlinePlayers(players);

		// Per the v19r2 tests, opening the lid sends each online player a block action packet with
		// data 1, and plays the open sound in the world rather than to a player.
		v19r2.changeChestState(chest, true);
		v19r2.playEffect(chest, Particle.HEART, 0.5f, 20, true);
		// Only the first player hears this sound. The second player's heard list and the world's
		// list stay without it.
		v19r2.playSound(me.sylafen.api.Sound.LEVEL_UP, chest, players[0]);
		// The first player holds chorus fruit and the second an apple, so the chorus fruit check
		// prints true, then false.
		v19r2.setItemInHand(players[0], new ItemStack(Material.CHORUS_FRUIT));
		v19r2.setItemInHand(players[1], new ItemStack(Material.APPLE));

		for (int i = 0; i < players.length; i++) {
			CraftPlayer player = players[i];
			System.out.println("player " + (i + 1) + " was sent:");
			for (Packet packet : player.getHandle().playerConnection.sentPackets) {
				// Only block action and particle packets are sent in this run. The else branch
				// casts anything else to a particle packet.
				if (packet instanceof PacketPlayOutBlockAction) {
					PacketPlayOutBlockAction lid = (PacketPlayOutBlockAction) packet;
					System.out.printf("  block action %d, data %d, on block id %d at %d %d %d%n", lid.action,
							lid.data, lid.block.id, lid.position.x, lid.position.y, lid.position.z);
				} else {
					PacketPlayOutWorldParticles effect = (PacketPlayOutWorldParticles) packet;
					System.out.printf("  %d %s particles at %s %s %s, offset %s, long distance %s%n", effect.count,
							effect.particle, effect.x, effect.y, effect.z, effect.offsetX, effect.longDistance);
				}
			}
			for (PlayedSound heard : player.getHeardSounds()) {
				System.out.println("  heard " + describe(heard));
			}
			System.out.println("  holds " + v19r2.getItemInHand(player).getType() + ", chorus fruit: "
					+ v19r2.hasChorusFruit(player));
		}
		for (PlayedSound played : world.getPlayedSounds()) {
			System.out.println("the world played " + describe(played));
		}
		System.out.println("animals: " + v19r2.getAnimals());
		System.out.println("mobs: " + v19r2.getMobs());

		About.open();
		// Waiting for an empty task on the event thread lets any work About.open queued there run
		// first, so the window exists before the loop below looks at the frames.
		EventQueue.invokeAndWait(() -> { });
		System.out.println("About window open: close it to finish.");
		// Frame.getFrames also lists frames that are no longer shown. So the loop checks whether
		// the first frame is visible, polling every 200 ms.
		while (Frame.getFrames().length > 0 && Frame.getFrames()[0].isVisible()) {
			Thread.sleep(200);
		}
		// Ends the JVM even if AWT threads are still running.
		System.exit(0);
	}

	/**
	 * Formats a sound from its exact double coordinates. For the level-up sound at the chest, the
	 * part after the name reads "at 10.0 64.0 3.0, volume 1.0, pitch 1.0".
	 */
	private static String describe(PlayedSound sound) {
		Location at = sound.location;
		return sound.sound + " at " + at.getX() + " " + at.getY() + " " + at.getZ() + ", volume "
				+ sound.volume + ", pitch " + sound.pitch;
	}
}
