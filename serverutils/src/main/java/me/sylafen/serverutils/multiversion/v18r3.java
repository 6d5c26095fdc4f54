/*
 * Translates the plugin's own particle and sound constants, plus a few name strings, into calls on
 * the 1.8 R3 server. Particle effects and chest lid changes are built as raw packets and sent to
 * each online player in the target location's world; each player is cast to CraftPlayer to reach
 * its connection. Sounds go through the Bukkit API, either to one given player or, for the chest,
 * to the world. The entity lists are rebuilt on every call. The class keeps no state between
 * calls, so the methods can be called in any order.
 */
package me.sylafen.serverutils.multiversion;

import java.util.ArrayList;
import java.util.List;

import me.sylafen.api.Particle;

import net.minecraft.server.v1_8_R3.Block;
import net.minecraft.server.v1_8_R3.BlockPosition;
import net.minecraft.server.v1_8_R3.EnumParticle;
import net.minecraft.server.v1_8_R3.PacketPlayOutBlockAction;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Holds no fields, and every method is static, so callers use it through the class name without
 * creating an instance.
 */
public class v18r3 {

	/**
	 * Shows the chest at loc opening or closing to the online players in loc's world by sending them
	 * block action packets; the block itself is not changed on the server. Requires every online
	 * player to be a CraftPlayer, as each is cast to one.
	 */
	public static void changeChestState(Location loc, boolean open) {
		// The block action packet carries this value as its data argument: 1 when open is true, 0
		// when it is false.
		final int lidState = open ? 1 : 0;
		// The sound is played once, at the chest, in the chest's world.
		loc.getWorld().playSound(loc, open ? Sound.CHEST_OPEN : Sound.CHEST_CLOSE, 1, 1);
		// Each player gets its own packet object, but every packet has the same content, so all
		// players in the world see the same lid state.
		for (Player player : Bukkit.getOnlinePlayers()) {
			// Players whose world is not equal to the chest's world are skipped, so nobody is told
			// about a chest in a world they are not in.
			if (!player.getWorld().equals(loc.getWorld())) { continue; }
			// getBlockX, getBlockY and getBlockZ floor the decimal coordinates, so x 10.7 becomes
			// 10 and x -0.3 becomes -1, which puts the packet on the block that contains loc.
			final BlockPosition pos = new BlockPosition(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
			// block action 1 sets the chest lid state for the client
			final PacketPlayOutBlockAction blockActionPacket = new PacketPlayOutBlockAction(pos,
					Block.getById(loc.getBlock().getTypeId()), 1, lidState);
			((CraftPlayer) player).getHandle().playerConnection.sendPacket(blockActionPacket);
		}
	}

	/**
	 * Uses the single-hand Player setter of this server API, so the item replaces whatever the
	 * player holds in the hand slot.
	 */
	public static void setItemInHand(Player player, ItemStack item) {
		player.setItemInHand(item);
	}

	/**
	 * Reads the held item through the player's inventory and returns it as is, with no copy made
	 * here.
	 */
	public static ItemStack getItemInHand(Player player) {
		return player.getInventory().getItemInHand();
	}

	/**
	 * Sends a particle effect at loc to all online players in loc's world. Each Particle constant is
	 * mapped by name onto the server's particle enum for this server version.
	 */
	public static void playEffect(Location loc, Particle particle, float offset, int amount,
			boolean showDistance) {
		// part stays null for any Particle constant that has no case below, and that null is what
		// the packet constructor then receives. A null particle argument makes the switch itself
		// throw NullPointerException, because Java switches on an enum read its ordinal.
		EnumParticle part = null;
		// Each case maps to the server constant of the same name, one to one. A constant added to
		// the plugin's Particle enum has no effect here until a case for it is added.
		switch (particle) {
		case BARRIER:
			part = EnumParticle.BARRIER;
			break;
		case BLOCK_CRACK:
			part = EnumParticle.BLOCK_CRACK;
			break;
		case BLOCK_DUST:
			part = EnumParticle.BLOCK_DUST;
			break;
		case CLOUD:
			part = EnumParticle.CLOUD;
			break;
		case CRIT:
			part = EnumParticle.CRIT;
			break;
		case CRIT_MAGIC:
			part = EnumParticle.CRIT_MAGIC;
			break;
		case DRIP_LAVA:
			part = EnumParticle.DRIP_LAVA;
			break;
		case DRIP_WATER:
			part = EnumParticle.DRIP_WATER;
			break;
		case ENCHANTMENT_TABLE:
			part = EnumParticle.ENCHANTMENT_TABLE;
			break;
		case EXPLOSION_HUGE:
			part = EnumParticle.EXPLOSION_HUGE;
			break;
		case EXPLOSION_LARGE:
			part = EnumParticle.EXPLOSION_LARGE;
			break;
		case EXPLOSION_NORMAL:
			part = EnumParticle.EXPLOSION_NORMAL;
			break;
		case FIREWORKS_SPARK:
			part = EnumParticle.FIREWORKS_SPARK;
			break;
		case FLAME:
			part = EnumParticle.FLAME;
			break;
		case FOOTSTEP:
			part = EnumParticle.FOOTSTEP;
			break;
		case HEART:
			part = EnumParticle.HEART;
			break;
		case ITEM_CRACK:
			part = EnumParticle.ITEM_CRACK;
			break;
		case ITEM_TAKE:
			part = EnumParticle.ITEM_TAKE;
			break;
		case LAVA:
			part = EnumParticle.LAVA;
			break;
		case MOB_APPEARANCE:
			part = EnumParticle.MOB_APPEARANCE;
			break;
		case NOTE:
			part = EnumParticle.NOTE;
			break;
		case PORTAL:
			part = EnumParticle.PORTAL;
			break;
		case REDSTONE:
			part = EnumParticle.REDSTONE;
			break;
		case SLIME:
			part = EnumParticle.SLIME;
			break;
		case SMOKE_LARGE:
			part = EnumParticle.SMOKE_LARGE;
			break;
		case SMOKE_NORMAL:
			part = EnumParticle.SMOKE_NORMAL;
			break;
		case SNOWBALL:
			part = EnumParticle.SNOWBALL;
			break;
		case SNOW_SHOVEL:
			part = EnumParticle.SNOW_SHOVEL;
			break;
		case SPELL:
			part = EnumParticle.SPELL;
			break;
		case SPELL_INSTANT:
			part = EnumParticle.SPELL_INSTANT;
			break;
		case SPELL_MOB:
			part = EnumParticle.SPELL_MOB;
			break;
		case SPELL_MOB_AMBIENT:
			part = EnumParticle.SPELL_MOB_AMBIENT;
			break;
		case SPELL_WITCH:
			part = EnumParticle.SPELL_WITCH;
			break;
		case SUSPENDED:
			part = EnumParticle.SUSPENDED;
			break;
		case SUSPENDED_DEPTH:
			part = EnumParticle.SUSPENDED_DEPTH;
			break;
		case TOWN_AURA:
			part = EnumParticle.TOWN_AURA;
			break;
		case VILLAGER_ANGRY:
			part = EnumParticle.VILLAGER_ANGRY;
			break;
		case VILLAGER_HAPPY:
			part = EnumParticle.VILLAGER_HAPPY;
			break;
		case WATER_BUBBLE:
			part = EnumParticle.WATER_BUBBLE;
			break;
		case WATER_DROP:
			part = EnumParticle.WATER_DROP;
			break;
		case WATER_SPLASH:
			part = EnumParticle.WATER_SPLASH;
			break;
		case WATER_WAKE:
			part = EnumParticle.WATER_WAKE;
			break;
		}
		// The packet goes to every online player in loc's world; showDistance
		// is passed as the packet's long-distance flag. offset fills all three offset slots and the
		// separate speed slot is 0, so offset sets how widely particles spread rather than how fast
		// they move. Example: offset 0.5 and amount 20 send 20 particles spread by 0.5 on each axis
		// around the location.
		PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(part,
				showDistance, (float) loc.getX(),
				(float) loc.getY(), (float) loc.getZ(), offset, offset, offset, 0, amount,
				new int[] { 0, 0 });

		// The packet is built once above and the same object is sent to every player in the world.
		// Players in other worlds are skipped by the equality check.
		for (Player player : Bukkit.getOnlinePlayers()) {
			if (!player.getWorld().equals(loc.getWorld())) { continue; }
			((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
		}
	}

	/**
	 * Accepts only three particle names, matched without regard to case. For example,
	 * "firework_spark" selects FIREWORKS_SPARK, whose server name is plural while the accepted
	 * string is singular. A null name throws NullPointerException at the first equalsIgnoreCase
	 * call.
	 */
	public static void playEffect(Location loc, String name, float offset, int amount, boolean showDistance) {
		EnumParticle part = null;
		// equalsIgnoreCase compares the whole string, so "cloud" or "CLOUD" match but "Clouds" or
		// " Cloud" do not.
		if (name.equalsIgnoreCase("Cloud")) {
			part = EnumParticle.CLOUD;
		} else if (name.equalsIgnoreCase("Firework_Spark")) {
			part = EnumParticle.FIREWORKS_SPARK;
		} else if (name.equalsIgnoreCase("Redstone")) {
			part = EnumParticle.REDSTONE;
		}
		// Any name outside the three accepted ones ends the call here, so no packet is built and
		// nothing is sent.
		if (part == null) { return; }
		// offset is used as the spread on all three axes with speed 0. showDistance is passed as
		// the long-distance flag. The same packet goes to every online player in loc's world.
		PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(part, showDistance, (float) loc.getX(), (float) loc.getY(), (float) loc.getZ(), offset, offset, offset, 0.0F, amount, new int[] {0, 0});
		// Same world filter as the enum overload, so only players standing in loc's world receive
		// the particles.
		for (Player player : Bukkit.getOnlinePlayers()) {
			if (!player.getWorld().equals(loc.getWorld())) { continue; }
			((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
		}
	}

	/**
	 * Maps a plugin sound constant by identical name onto the Bukkit Sound of this server version
	 * and plays it for the given player only, at loc, with volume 1 and pitch 1.
	 */
	public static void playSound(me.sylafen.api.Sound sound, Location loc, Player player) {
		Sound s = null;
		// The cases only rename constants and never change volume or pitch. A constant without a
		// case leaves s null, and a null sound argument throws NullPointerException when the
		// switch reads its ordinal.
		switch (sound) {
		case AMBIENCE_CAVE:
			s = Sound.AMBIENCE_CAVE;
			break;
		case AMBIENCE_RAIN:
			s = Sound.AMBIENCE_RAIN;
			break;
		case AMBIENCE_THUNDER:
			s = Sound.AMBIENCE_THUNDER;
			break;
		case ANVIL_BREAK:
			s = Sound.ANVIL_BREAK;
			break;
		case ANVIL_LAND:
			s = Sound.ANVIL_LAND;
			break;
		case ANVIL_USE:
			s = Sound.ANVIL_USE;
			break;
		case ARROW_HIT:
			s = Sound.ARROW_HIT;
			break;
		case BURP:
			s = Sound.BURP;
			break;
		case CHEST_CLOSE:
			s = Sound.CHEST_CLOSE;
			break;
		case CHEST_OPEN:
			s = Sound.CHEST_OPEN;
			break;
		case CLICK:
			s = Sound.CLICK;
			break;
		case DOOR_CLOSE:
			s = Sound.DOOR_CLOSE;
			break;
		case DOOR_OPEN:
			s = Sound.DOOR_OPEN;
			break;
		case DRINK:
			s = Sound.DRINK;
			break;
		case EAT:
			s = Sound.EAT;
			break;
		case EXPLODE:
			s = Sound.EXPLODE;
			break;
		case FALL_BIG:
			s = Sound.FALL_BIG;
			break;
		case FALL_SMALL:
			s = Sound.FALL_SMALL;
			break;
		case FIRE:
			s = Sound.FIRE;
			break;
		case FIRE_IGNITE:
			s = Sound.FIRE_IGNITE;
			break;
		case FIZZ:
			s = Sound.FIZZ;
			break;
		case FUSE:
			s = Sound.FUSE;
			break;
		case GLASS:
			s = Sound.GLASS;
			break;
		case HURT_FLESH:
			s = Sound.HURT_FLESH;
			break;
		case ITEM_BREAK:
			s = Sound.ITEM_BREAK;
			break;
		case ITEM_PICKUP:
			s = Sound.ITEM_PICKUP;
			break;
		case LAVA:
			s = Sound.LAVA;
			break;
		case LAVA_POP:
			s = Sound.LAVA_POP;
			break;
		case LEVEL_UP:
			s = Sound.LEVEL_UP;
			break;
		case MINECART_BASE:
			s = Sound.MINECART_BASE;
			break;
		case MINECART_INSIDE:
			s = Sound.MINECART_INSIDE;
			break;
		case NOTE_BASS:
			s = Sound.NOTE_BASS;
			break;
		case NOTE_PIANO:
			s = Sound.NOTE_PIANO;
			break;
		case NOTE_BASS_DRUM:
			s = Sound.NOTE_BASS_DRUM;
			break;
		case NOTE_STICKS:
			s = Sound.NOTE_STICKS;
			break;
		case NOTE_BASS_GUITAR:
			s = Sound.NOTE_BASS_GUITAR;
			break;
		case NOTE_SNARE_DRUM:
			s = Sound.NOTE_SNARE_DRUM;
			break;
		case NOTE_PLING:
			s = Sound.NOTE_PLING;
			break;
		case ORB_PICKUP:
			s = Sound.ORB_PICKUP;
			break;
		case PISTON_EXTEND:
			s = Sound.PISTON_EXTEND;
			break;
		case PISTON_RETRACT:
			s = Sound.PISTON_RETRACT;
			break;
		case PORTAL:
			s = Sound.PORTAL;
			break;
		case PORTAL_TRAVEL:
			s = Sound.PORTAL_TRAVEL;
			break;
		case PORTAL_TRIGGER:
			s = Sound.PORTAL_TRIGGER;
			break;
		case SHOOT_ARROW:
			s = Sound.SHOOT_ARROW;
			break;
		case SPLASH:
			s = Sound.SPLASH;
			break;
		case SPLASH2:
			s = Sound.SPLASH2;
			break;
		case STEP_GRASS:
			s = Sound.STEP_GRASS;
			break;
		case STEP_GRAVEL:
			s = Sound.STEP_GRAVEL;
			break;
		case STEP_LADDER:
			s = Sound.STEP_LADDER;
			break;
		case STEP_SAND:
			s = Sound.STEP_SAND;
			break;
		case STEP_SNOW:
			s = Sound.STEP_SNOW;
			break;
		case STEP_STONE:
			s = Sound.STEP_STONE;
			break;
		case STEP_WOOD:
			s = Sound.STEP_WOOD;
			break;
		case STEP_WOOL:
			s = Sound.STEP_WOOL;
			break;
		case SWIM:
			s = Sound.SWIM;
			break;
		case WATER:
			s = Sound.WATER;
			break;
		case WOOD_CLICK:
			s = Sound.WOOD_CLICK;
			break;
		case BAT_DEATH:
			s = Sound.BAT_DEATH;
			break;
		case BAT_HURT:
			s = Sound.BAT_HURT;
			break;
		case BAT_IDLE:
			s = Sound.BAT_IDLE;
			break;
		case BAT_LOOP:
			s = Sound.BAT_LOOP;
			break;
		case BAT_TAKEOFF:
			s = Sound.BAT_TAKEOFF;
			break;
		case BLAZE_BREATH:
			s = Sound.BLAZE_BREATH;
			break;
		case BLAZE_DEATH:
			s = Sound.BLAZE_DEATH;
			break;
		case BLAZE_HIT:
			s = Sound.BLAZE_HIT;
			break;
		case CAT_HISS:
			s = Sound.CAT_HISS;
			break;
		case CAT_HIT:
			s = Sound.CAT_HIT;
			break;
		case CAT_MEOW:
			s = Sound.CAT_MEOW;
			break;
		case CAT_PURR:
			s = Sound.CAT_PURR;
			break;
		case CAT_PURREOW:
			s = Sound.CAT_PURREOW;
			break;
		case CHICKEN_IDLE:
			s = Sound.CHICKEN_IDLE;
			break;
		case CHICKEN_HURT:
			s = Sound.CHICKEN_HURT;
			break;
		case CHICKEN_EGG_POP:
			s = Sound.CHICKEN_EGG_POP;
			break;
		case CHICKEN_WALK:
			s = Sound.CHICKEN_WALK;
			break;
		case COW_IDLE:
			s = Sound.COW_IDLE;
			break;
		case COW_HURT:
			s = Sound.COW_HURT;
			break;
		case COW_WALK:
			s = Sound.COW_WALK;
			break;
		case CREEPER_HISS:
			s = Sound.CREEPER_HISS;
			break;
		case CREEPER_DEATH:
			s = Sound.CREEPER_DEATH;
			break;
		case ENDERDRAGON_DEATH:
			s = Sound.ENDERDRAGON_DEATH;
			break;
		case ENDERDRAGON_GROWL:
			s = Sound.ENDERDRAGON_GROWL;
			break;
		case ENDERDRAGON_HIT:
			s = Sound.ENDERDRAGON_HIT;
			break;
		case ENDERDRAGON_WINGS:
			s = Sound.ENDERDRAGON_WINGS;
			break;
		case ENDERMAN_DEATH:
			s = Sound.ENDERMAN_DEATH;
			break;
		case ENDERMAN_HIT:
			s = Sound.ENDERMAN_HIT;
			break;
		case ENDERMAN_IDLE:
			s = Sound.ENDERMAN_IDLE;
			break;
		case ENDERMAN_TELEPORT:
			s = Sound.ENDERMAN_TELEPORT;
			break;
		case ENDERMAN_SCREAM:
			s = Sound.ENDERMAN_SCREAM;
			break;
		case ENDERMAN_STARE:
			s = Sound.ENDERMAN_STARE;
			break;
		case GHAST_SCREAM:
			s = Sound.GHAST_SCREAM;
			break;
		case GHAST_SCREAM2:
			s = Sound.GHAST_SCREAM2;
			break;
		case GHAST_CHARGE:
			s = Sound.GHAST_CHARGE;
			break;
		case GHAST_DEATH:
			s = Sound.GHAST_DEATH;
			break;
		case GHAST_FIREBALL:
			s = Sound.GHAST_FIREBALL;
			break;
		case GHAST_MOAN:
			s = Sound.GHAST_MOAN;
			break;
		case IRONGOLEM_DEATH:
			s = Sound.IRONGOLEM_DEATH;
			break;
		case IRONGOLEM_HIT:
			s = Sound.IRONGOLEM_HIT;
			break;
		case IRONGOLEM_THROW:
			s = Sound.IRONGOLEM_THROW;
			break;
		case IRONGOLEM_WALK:
			s = Sound.IRONGOLEM_WALK;
			break;
		case MAGMACUBE_WALK:
			s = Sound.MAGMACUBE_WALK;
			break;
		case MAGMACUBE_WALK2:
			s = Sound.MAGMACUBE_WALK2;
			break;
		case MAGMACUBE_JUMP:
			s = Sound.MAGMACUBE_JUMP;
			break;
		case PIG_IDLE:
			s = Sound.PIG_IDLE;
			break;
		case PIG_DEATH:
			s = Sound.PIG_DEATH;
			break;
		case PIG_WALK:
			s = Sound.PIG_WALK;
			break;
		case SHEEP_IDLE:
			s = Sound.SHEEP_IDLE;
			break;
		case SHEEP_SHEAR:
			s = Sound.SHEEP_SHEAR;
			break;
		case SHEEP_WALK:
			s = Sound.SHEEP_WALK;
			break;
		case SILVERFISH_HIT:
			s = Sound.SILVERFISH_HIT;
			break;
		case SILVERFISH_KILL:
			s = Sound.SILVERFISH_KILL;
			break;
		case SILVERFISH_IDLE:
			s = Sound.SILVERFISH_IDLE;
			break;
		case SILVERFISH_WALK:
			s = Sound.SILVERFISH_WALK;
			break;
		case SKELETON_IDLE:
			s = Sound.SKELETON_IDLE;
			break;
		case SKELETON_DEATH:
			s = Sound.SKELETON_DEATH;
			break;
		case SKELETON_HURT:
			s = Sound.SKELETON_HURT;
			break;
		case SKELETON_WALK:
			s = Sound.SKELETON_WALK;
			break;
		case SLIME_ATTACK:
			s = Sound.SLIME_ATTACK;
			break;
		case SLIME_WALK:
			s = Sound.SLIME_WALK;
			break;
		case SLIME_WALK2:
			s = Sound.SLIME_WALK2;
			break;
		case SPIDER_IDLE:
			s = Sound.SPIDER_IDLE;
			break;
		case SPIDER_DEATH:
			s = Sound.SPIDER_DEATH;
			break;
		case SPIDER_WALK:
			s = Sound.SPIDER_WALK;
			break;
		case WITHER_DEATH:
			s = Sound.WITHER_DEATH;
			break;
		case WITHER_HURT:
			s = Sound.WITHER_HURT;
			break;
		case WITHER_IDLE:
			s = Sound.WITHER_IDLE;
			break;
		case WITHER_SHOOT:
			s = Sound.WITHER_SHOOT;
			break;
		case WITHER_SPAWN:
			s = Sound.WITHER_SPAWN;
			break;
		case WOLF_BARK:
			s = Sound.WOLF_BARK;
			break;
		case WOLF_DEATH:
			s = Sound.WOLF_DEATH;
			break;
		case WOLF_GROWL:
			s = Sound.WOLF_GROWL;
			break;
		case WOLF_HOWL:
			s = Sound.WOLF_HOWL;
			break;
		case WOLF_HURT:
			s = Sound.WOLF_HURT;
			break;
		case WOLF_PANT:
			s = Sound.WOLF_PANT;
			break;
		case WOLF_SHAKE:
			s = Sound.WOLF_SHAKE;
			break;
		case WOLF_WALK:
			s = Sound.WOLF_WALK;
			break;
		case WOLF_WHINE:
			s = Sound.WOLF_WHINE;
			break;
		case ZOMBIE_METAL:
			s = Sound.ZOMBIE_METAL;
			break;
		case ZOMBIE_WOOD:
			s = Sound.ZOMBIE_WOOD;
			break;
		case ZOMBIE_WOODBREAK:
			s = Sound.ZOMBIE_WOODBREAK;
			break;
		case ZOMBIE_IDLE:
			s = Sound.ZOMBIE_IDLE;
			break;
		case ZOMBIE_DEATH:
			s = Sound.ZOMBIE_DEATH;
			break;
		case ZOMBIE_HURT:
			s = Sound.ZOMBIE_HURT;
			break;
		case ZOMBIE_INFECT:
			s = Sound.ZOMBIE_INFECT;
			break;
		case ZOMBIE_UNFECT:
			s = Sound.ZOMBIE_UNFECT;
			break;
		case ZOMBIE_REMEDY:
			s = Sound.ZOMBIE_REMEDY;
			break;
		case ZOMBIE_WALK:
			s = Sound.ZOMBIE_WALK;
			break;
		case ZOMBIE_PIG_IDLE:
			s = Sound.ZOMBIE_PIG_IDLE;
			break;
		case ZOMBIE_PIG_ANGRY:
			s = Sound.ZOMBIE_PIG_ANGRY;
			break;
		case ZOMBIE_PIG_DEATH:
			s = Sound.ZOMBIE_PIG_DEATH;
			break;
		case ZOMBIE_PIG_HURT:
			s = Sound.ZOMBIE_PIG_HURT;
			break;
		case DIG_WOOL:
			s = Sound.DIG_WOOL;
			break;
		case DIG_GRASS:
			s = Sound.DIG_GRASS;
			break;
		case DIG_GRAVEL:
			s = Sound.DIG_GRAVEL;
			break;
		case DIG_SAND:
			s = Sound.DIG_SAND;
			break;
		case DIG_SNOW:
			s = Sound.DIG_SNOW;
			break;
		case DIG_STONE:
			s = Sound.DIG_STONE;
			break;
		case DIG_WOOD:
			s = Sound.DIG_WOOD;
			break;
		case FIREWORK_BLAST:
			s = Sound.FIREWORK_BLAST;
			break;
		case FIREWORK_BLAST2:
			s = Sound.FIREWORK_BLAST2;
			break;
		case FIREWORK_LARGE_BLAST:
			s = Sound.FIREWORK_LARGE_BLAST;
			break;
		case FIREWORK_LARGE_BLAST2:
			s = Sound.FIREWORK_LARGE_BLAST2;
			break;
		case FIREWORK_TWINKLE:
			s = Sound.FIREWORK_TWINKLE;
			break;
		case FIREWORK_TWINKLE2:
			s = Sound.FIREWORK_TWINKLE2;
			break;
		case FIREWORK_LAUNCH:
			s = Sound.FIREWORK_LAUNCH;
			break;
		case SUCCESSFUL_HIT:
			s = Sound.SUCCESSFUL_HIT;
			break;
		case HORSE_ANGRY:
			s = Sound.HORSE_ANGRY;
			break;
		case HORSE_ARMOR:
			s = Sound.HORSE_ARMOR;
			break;
		case HORSE_BREATHE:
			s = Sound.HORSE_BREATHE;
			break;
		case HORSE_DEATH:
			s = Sound.HORSE_DEATH;
			break;
		case HORSE_GALLOP:
			s = Sound.HORSE_GALLOP;
			break;
		case HORSE_HIT:
			s = Sound.HORSE_HIT;
			break;
		case HORSE_IDLE:
			s = Sound.HORSE_IDLE;
			break;
		case HORSE_JUMP:
			s = Sound.HORSE_JUMP;
			break;
		case HORSE_LAND:
			s = Sound.HORSE_LAND;
			break;
		case HORSE_SADDLE:
			s = Sound.HORSE_SADDLE;
			break;
		case HORSE_SOFT:
			s = Sound.HORSE_SOFT;
			break;
		case HORSE_WOOD:
			s = Sound.HORSE_WOOD;
			break;
		case DONKEY_ANGRY:
			s = Sound.DONKEY_ANGRY;
			break;
		case DONKEY_DEATH:
			s = Sound.DONKEY_DEATH;
			break;
		case DONKEY_HIT:
			s = Sound.DONKEY_HIT;
			break;
		case DONKEY_IDLE:
			s = Sound.DONKEY_IDLE;
			break;
		case HORSE_SKELETON_DEATH:
			s = Sound.HORSE_SKELETON_DEATH;
			break;
		case HORSE_SKELETON_HIT:
			s = Sound.HORSE_SKELETON_HIT;
			break;
		case HORSE_SKELETON_IDLE:
			s = Sound.HORSE_SKELETON_IDLE;
			break;
		case HORSE_ZOMBIE_DEATH:
			s = Sound.HORSE_ZOMBIE_DEATH;
			break;
		case HORSE_ZOMBIE_HIT:
			s = Sound.HORSE_ZOMBIE_HIT;
			break;
		case HORSE_ZOMBIE_IDLE:
			s = Sound.HORSE_ZOMBIE_IDLE;
			break;
		case VILLAGER_DEATH:
			s = Sound.VILLAGER_DEATH;
			break;
		case VILLAGER_HAGGLE:
			s = Sound.VILLAGER_HAGGLE;
			break;
		case VILLAGER_HIT:
			s = Sound.VILLAGER_HIT;
			break;
		case VILLAGER_IDLE:
			s = Sound.VILLAGER_IDLE;
			break;
		case VILLAGER_NO:
			s = Sound.VILLAGER_NO;
			break;
		case VILLAGER_YES:
			s = Sound.VILLAGER_YES;
			break;
		}
		// Player.playSound sends the sound to this one player, so other players near loc do not
		// hear it, unlike the world-wide playSound used for the chest.
		player.playSound(loc, s, 1, 1);

	}

	/**
	 * Recognises four sound names without regard to case. Some names differ from the constant they
	 * play: "Note_Harp" plays NOTE_PIANO, "LevelUp" plays LEVEL_UP and "Enderdragon_Flap" plays
	 * ENDERDRAGON_WINGS. Each check is its own if rather than else-if, but the names are all
	 * different, so at most one sound plays.
	 */
	public static void playSound(String type, Location loc, Player player) {
		// An unrecognised type falls through all four checks and plays nothing. A null type throws
		// NullPointerException here.
		if (type.equalsIgnoreCase("Note_Harp")) {
			player.playSound(loc, Sound.NOTE_PIANO, 1.0F, 1.0F);
		}
		if (type.equalsIgnoreCase("LevelUp")) {
			player.playSound(loc, Sound.LEVEL_UP, 1.0F, 1.0F);
		}
		if (type.equalsIgnoreCase("Enderdragon_Flap")) {
			player.playSound(loc, Sound.ENDERDRAGON_WINGS, 1.0F, 1.0F);
		}
		if (type.equalsIgnoreCase("Enderman_Teleport")) {
			player.playSound(loc, Sound.ENDERMAN_TELEPORT, 1.0F, 1.0F);
		}
	}

	/**
	 * Builds a new ArrayList of 11 entity types on each call, in the order added, so callers may
	 * add to it or remove from it without affecting later calls.
	 */
	public static List<EntityType> getAnimals() {
		List<EntityType> animals = new ArrayList<>();
		animals.add(EntityType.BAT);
		animals.add(EntityType.CHICKEN);
		animals.add(EntityType.COW);
		animals.add(EntityType.MUSHROOM_COW);
		animals.add(EntityType.PIG);
		animals.add(EntityType.RABBIT);
		animals.add(EntityType.SHEEP);
		animals.add(EntityType.SQUID);
		animals.add(EntityType.HORSE);
		animals.add(EntityType.OCELOT);
		animals.add(EntityType.WOLF);
		return animals;
	}

	/**
	 * Returns a new modifiable list on each call.
	 */
	public static List<EntityType> getMobs() {
		// Holds 17 hostile entity types in the order added. Because the list is rebuilt here,
		// changes a caller makes to one returned list never show up in the next one.
		List<EntityType> mobs = new ArrayList<>();
		mobs.add(EntityType.CAVE_SPIDER);
		mobs.add(EntityType.ENDERMAN);
		mobs.add(EntityType.SPIDER);
		mobs.add(EntityType.PIG_ZOMBIE);
		mobs.add(EntityType.BLAZE);
		mobs.add(EntityType.CREEPER);
		mobs.add(EntityType.GUARDIAN);
		mobs.add(EntityType.ENDERMITE);
		mobs.add(EntityType.GHAST);
		mobs.add(EntityType.MAGMA_CUBE);
		mobs.add(EntityType.SILVERFISH);
		mobs.add(EntityType.SKELETON);
		mobs.add(EntityType.SLIME);
		mobs.add(EntityType.WITCH);
		mobs.add(EntityType.ZOMBIE);
		mobs.add(EntityType.WITHER);
		mobs.add(EntityType.ENDER_DRAGON);
		return mobs;
	}

}
