/*
 * Drives the v19r2 adapter against a world holding a chest and two online players. It reads what
 * happened from each player's sent packets and heard sounds and the world's played sounds. JUnit
 * gives each test new fields, and @Before places the chest and resets the static online-player
 * list. The expected packets, 1.9 sound names, chorus fruit check and 1.9 mob list are the same as
 * for v19r1. The string-name variants are not exercised here.
 */
package me.sylafen.serverutils.multiversion;

import static java.util.Arrays.asList;
import static me.sylafen.serverutils.multiversion.Expected.assertChestSounds;
import static me.sylafen.serverutils.multiversion.Expected.assertSound;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import me.sylafen.api.Particle;

import net.minecraft.server.v1_9_R2.EnumParticle;
import net.minecraft.server.v1_9_R2.Packet;
import net.minecraft.server.v1_9_R2.PacketPlayOutBlockAction;
import net.minecraft.server.v1_9_R2.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_9_R2.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class V19r2Test {

	private final World world = new World();
	/**
	 * The block position floors to 10 64 3, while particles must keep (float) 10.7 and (float)
	 * 3.2.
	 */
	private final Location chest = new Location(world, 10.7, 64, 3.2);
	private final CraftPlayer alex = new CraftPlayer(new Location(world, 1, 2, 3));
	private final CraftPlayer steve = new CraftPlayer(new Location(world, 4, 5, 6));

	@Before
	public void putPlayersOnline() {
		chest.getBlock().setType(Material.CHEST);
		// The static online list is replaced so that only this instance's two players receive
		// packets.
		Bukkit.setOnlinePlayers(alex, steve);
	}

	private static List<Packet> sent(CraftPlayer player) {
		return player.getHandle().playerConnection.sentPackets;
	}

	/**
	 * Exactly these particles in order, each with the chest's exact position, offset 0.5, speed 0,
	 * count 20, long distance and data {0, 0}. The speed and data are chosen by the adapter, since
	 * callers pass neither.
	 */
	private void assertParticles(CraftPlayer player, EnumParticle... particles) {
		assertEquals(particles.length, sent(player).size());
		for (int i = 0; i < particles.length; i++) {
			PacketPlayOutWorldParticles packet = (PacketPlayOutWorldParticles) sent(player).get(i);
			assertSame(particles[i], packet.particle);
			assertTrue(packet.longDistance);
			assertArrayEquals(new float[] { (float) 10.7, 64, (float) 3.2, .5f, .5f, .5f, 0 }, new float[] {
					packet.x, packet.y, packet.z, packet.offsetX, packet.offsetY, packet.offsetZ, packet.speed }, 0f);
			assertEquals(20, packet.count);
			assertArrayEquals(new int[] { 0, 0 }, packet.data);
		}
	}

	@Test
	public void chestLidOpensThenClosesForEveryOnlinePlayer() {
		v19r2.changeChestState(chest, true);
		v19r2.changeChestState(chest, false);
		for (CraftPlayer player : asList(alex, steve)) {
			assertEquals(2, sent(player).size());
			for (int i = 0; i < 2; i++) {
				PacketPlayOutBlockAction lid = (PacketPlayOutBlockAction) sent(player).get(i);
				assertEquals(asList(10, 64, 3), asList(lid.position.x, lid.position.y, lid.position.z));
				assertEquals(Material.CHEST.getId(), lid.block.id);
				assertEquals(1, lid.action);
				// Data is 1 for the opening call and 0 for the closing one, and action is 1 in
				// both.
				assertEquals(i == 0 ? 1 : 0, lid.data);
			}
		}
		assertChestSounds(world, Sound.BLOCK_CHEST_OPEN, Sound.BLOCK_CHEST_CLOSE, chest);
	}

	@Test
	public void itemSetInHandIsReadBack() {
		ItemStack apple = new ItemStack(Material.APPLE);
		v19r2.setItemInHand(alex, apple);
		assertSame(apple, v19r2.getItemInHand(alex));
	}

	@Test
	public void chorusFruitCountsOnlyInTheHand() {
		// The check looks only at what is held after the latest call: false for the apple, then
		// true for chorus fruit.
		v19r2.setItemInHand(alex, new ItemStack(Material.APPLE));
		assertFalse(v19r2.hasChorusFruit(alex));
		v19r2.setItemInHand(alex, new ItemStack(Material.CHORUS_FRUIT));
		assertTrue(v19r2.hasChorusFruit(alex));
	}

	@Test
	public void particleEffectGoesToEveryOnlinePlayer() {
		v19r2.playEffect(chest, Particle.HEART, .5f, 20, true);
		assertParticles(alex, EnumParticle.HEART);
		assertParticles(steve, EnumParticle.HEART);
	}

	@Test
	public void soundIsMappedAndPlayedToThatPlayerAloneAndUnmappedGivesNull() {
		v19r2.playSound(me.sylafen.api.Sound.LEVEL_UP, chest, alex);
		// DIG_GRASS has no 1.9 match here, so the player hears a null sound at the chest, still
		// with volume 1 and pitch 1.
		v19r2.playSound(me.sylafen.api.Sound.DIG_GRASS, chest, alex);
		assertEquals(2, alex.getHeardSounds().size());
		assertSound(alex.getHeardSounds().get(0), Sound.ENTITY_PLAYER_LEVELUP, chest);
		assertSound(alex.getHeardSounds().get(1), null, chest);
		assertTrue(steve.getHeardSounds().isEmpty());
		assertTrue(world.getPlayedSounds().isEmpty());
	}

	@Test
	public void animalAndMobListsAreNewOnEachCall() {
		// If the lists were shared, clearing them would make the next calls return empty lists and
		// fail the comparisons.
		v19r2.getAnimals().clear();
		v19r2.getMobs().clear();
		assertEquals(Expected.ANIMALS, v19r2.getAnimals());
		assertEquals(Expected.MOBS_1_9, v19r2.getMobs());
	}
}
