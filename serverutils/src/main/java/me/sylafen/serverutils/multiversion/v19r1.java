/*
 * Static helpers that turn plugin requests (chest lid animation, particles, sounds, held item,
 * entity type lists) into calls on the Bukkit API and on this server build's internal packet
 * classes. No state is kept between calls, so the methods can be called in any order. The packet
 * methods share one pattern: build the packet, walk Bukkit.getOnlinePlayers(), skip players whose
 * world differs from the location's, and send through the CraftPlayer handle's connection. The
 * enum overloads of playEffect and playSound translate the plugin's own Particle and Sound
 * constants case by case, while the String overloads accept only a few names matched without
 * regard to case. hasChorusFruit reads the held item through getItemInHand, which looks only at
 * the main hand.
 */
package me.sylafen.serverutils.multiversion;

import java.util.ArrayList;
import java.util.List;

import me.sylafen.api.Particle;

import net.minecraft.server.v1_9_R1.Block;
import net.minecraft.server.v1_9_R1.BlockPosition;
import net.minecraft.server.v1_9_R1.EnumParticle;
import net.minecraft.server.v1_9_R1.PacketPlayOutBlockAction;
import net.minecraft.server.v1_9_R1.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Every method is static and the class has no fields. The packet-sending methods cast each online
 * Player to CraftPlayer, so they need the server's players to be CraftBukkit players from the
 * package in the imports, or the cast throws ClassCastException.
 */
public class v19r1 {
	/**
	 * Returns true only when the main-hand item's type is CHORUS_FRUIT, read through
	 * getItemInHand; an item held in the off hand is not checked.
	 */
	public static boolean hasChorusFruit(Player player){
		if(getItemInHand(player).getType() == Material.CHORUS_FRUIT)
			return true;
		else
			return false;
	}
	
	/**
	 * Sends a block-action packet for the chest at loc to every online player in loc's world, and
	 * plays the open or close sound once at the chest. Only the clients'
	 * view of the lid changes; the server-side block state is not touched.
	 */
	public static void changeChestState(Location loc, boolean open){
		// open = true gives dataByte 1 and open = false gives 0; it is set once before the loop
		// because every recipient gets the same value.
		int dataByte;
		if(open)
			dataByte = 1;
		else
			dataByte = 0;

		// Volume and pitch are both 1, and the sound is placed at the chest in the chest's world.
		loc.getWorld().playSound(loc, (open) ? Sound.BLOCK_CHEST_OPEN:Sound.BLOCK_CHEST_CLOSE, 1, 1);
		// Block action 1 sets the chest lid state: 1 = open, 0 = closed
		for(Player player : Bukkit.getOnlinePlayers()){
			// Players in any other world are skipped, so a chest in one world never animates for
			// viewers elsewhere, matching the sound, which is also played only in loc's world.
			if(!player.getWorld().equals(loc.getWorld())) continue;
			// getBlockX/Y/Z give whole-block coordinates, so any loc inside the block yields the
			// same position; it is rebuilt for each recipient even though it never changes.
			BlockPosition position = new BlockPosition(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
			// The block type sent is read from the block currently at loc through its numeric type
			// id, so the packet names whatever block stands there at call time; action 1 carries
			// dataByte as its parameter.
			PacketPlayOutBlockAction blockActionPacket = new PacketPlayOutBlockAction(position, Block.getById(loc.getBlock().getTypeId()), 1, dataByte);
			((CraftPlayer)player).getHandle().playerConnection.sendPacket(blockActionPacket);
		}
	}
	
	/**
	 * Sends one particle packet, built once, to every online player in loc's world, as the packet
	 * itself carries only the coordinates of loc. The packet uses the same offset on x,
	 * y and z, with speed 0. The showDistance flag is passed through as the packet's long-distance
	 * flag.
	 */
	public static void playEffect(Location loc, Particle particle, float offset, int amount, boolean showDistance){
		// part stays null for any me.sylafen.api.Particle constant that has no case below. That null
		// is then handed on to the packet constructor.
		EnumParticle part = null;
		// Each case picks the EnumParticle of the same name. A null particle makes this enum
		// switch throw NullPointerException before any packet is built.
		switch(particle){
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
		// The packet is built once and shared by all recipients. Coordinates are narrowed from
		// double to float, so far from the origin they round: x = 16777217.5 becomes 16777218. The
		// offset goes to all three axes, speed is 0f, amount is the particle count and the int
		// data is always {0, 0}.
		PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(part, showDistance, (float)loc.getX(), (float)loc.getY(), (float)loc.getZ(), offset, offset, offset, 0f, amount, new int[]{0,0});	
		// The online-player collection is walked once per call; with nobody online the packet is
		// built and then dropped.
		for(Player player : Bukkit.getOnlinePlayers()){
			// Same world filter as changeChestState; players outside loc's world receive nothing.
			if(!player.getWorld().equals(loc.getWorld())) continue;
			((CraftPlayer)player).getHandle().playerConnection.sendPacket(packet);
			
		}
	}

	/**
	 * Looks up only three names, ignoring case, and sends the same packet shape as the Particle
	 * overload to players in loc's world; for example "cloud" and "CLOUD" both give CLOUD. A null
	 * name throws NullPointerException at the first equalsIgnoreCase call.
	 */
	public static void playEffect(Location loc, String name, float offset, int amount, boolean showDistance) {
		EnumParticle part = null;
		
		// equalsIgnoreCase ignores case but not spaces or underscores, so "Cloud " with a trailing
		// space matches nothing.
		if(name.equalsIgnoreCase("Cloud")) {
			part = EnumParticle.CLOUD;
		}else if(name.equalsIgnoreCase("Firework_Spark")) {
			// The accepted name is Firework_Spark in the singular while the particle is
			// FIREWORKS_SPARK, so "Fireworks_Spark" matches none of the branches.
			part = EnumParticle.FIREWORKS_SPARK;
		}else if(name.equalsIgnoreCase("Redstone")) {
			part = EnumParticle.REDSTONE;
		}
		
		// Any name outside the three leaves part null and returns here, so no packet is built or
		// sent.
		if(part == null) return;
		
		// The same offset is used on all three axes, so the particles spread evenly around
		// loc; speed is fixed at 0.
		PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(part, showDistance, (float) loc.getX(), (float) loc.getY(),
				(float) loc.getZ(), offset, offset, offset, 0, amount, new int[] { 0, 0 });
		
		// The packet goes to every online player in loc's world; the distance check is left to the
		// client flag.
		for(Player player : Bukkit.getOnlinePlayers())
			if(player.getWorld().equals(loc.getWorld()))
				((CraftPlayer)player).getHandle().playerConnection.sendPacket(packet);
	}
	
	/**
	 * Maps an api sound name onto this server version's Bukkit Sound and plays it to one player
	 * only, at volume 1 and pitch 1. Several api names share one target: FIRE_IGNITE and
	 * FUSE, GHAST_SCREAM and GHAST_SCREAM2, and MAGMACUBE_WALK and MAGMACUBE_WALK2.
	 */
	public static void playSound(me.sylafen.api.Sound sound, Location loc, Player player){
		Sound snd = null;
		// An api constant with no case below leaves snd null, and that null is passed on to
		// player.playSound. A null sound argument makes this switch throw NullPointerException.
		switch(sound){
		case AMBIENCE_CAVE:
			snd = Sound.AMBIENT_CAVE;
			break;
		case AMBIENCE_RAIN:
			// The rain and thunder ambience constants map to the weather rain and lightning
			// thunder sounds.
			snd = Sound.WEATHER_RAIN;
			break;
		case AMBIENCE_THUNDER:
			snd = Sound.ENTITY_LIGHTNING_THUNDER;
			break;
		case ANVIL_BREAK:
			snd = Sound.BLOCK_ANVIL_BREAK;
			break;
		case ANVIL_LAND:
			snd = Sound.BLOCK_ANVIL_LAND;
			break;
		case ANVIL_USE:
			snd = Sound.BLOCK_ANVIL_USE;
			break;
		case ARROW_HIT:
			snd = Sound.ENTITY_ARROW_HIT;
			break;
		case BURP:
			snd = Sound.ENTITY_PLAYER_BURP;
			break;
		case CHEST_CLOSE:
			snd = Sound.BLOCK_CHEST_CLOSE;
			break;
		case CHEST_OPEN:	
			snd = Sound.BLOCK_CHEST_OPEN;
			break;
		case CLICK:
			// CLICK plays the lever click.
			snd = Sound.BLOCK_LEVER_CLICK;
			break;
		case DOOR_CLOSE:
			snd = Sound.BLOCK_WOODEN_DOOR_CLOSE;
			break;
		// DOOR_OPEN and DOOR_CLOSE both map to the wooden door sounds.
		case DOOR_OPEN:
			snd = Sound.BLOCK_WOODEN_DOOR_OPEN;
			break;
		case DRINK:
			snd = Sound.ENTITY_GENERIC_DRINK;
			break;
		case EAT:
			snd = Sound.ENTITY_GENERIC_EAT;
			break;
		case EXPLODE:
			snd = Sound.ENTITY_GENERIC_EXPLODE;
			break;
		case FALL_BIG:
			snd = Sound.ENTITY_PLAYER_BIG_FALL;
			break;
		case FALL_SMALL:
			snd = Sound.ENTITY_PLAYER_SMALL_FALL;
			break;
		case FIRE:
			snd = Sound.BLOCK_FIRE_AMBIENT;
			break;
		// FIRE_IGNITE maps to the flint and steel sound.
		case FIRE_IGNITE:
			snd = Sound.ITEM_FLINTANDSTEEL_USE;
			break;
		case FUSE:
			snd = Sound.ITEM_FLINTANDSTEEL_USE;
			break;
		case GLASS:
			snd = Sound.BLOCK_GLASS_BREAK;
			break;
		case ITEM_BREAK:
			snd = Sound.ENTITY_ITEM_BREAK;
			break;
		case ITEM_PICKUP:
			snd = Sound.ENTITY_ITEM_PICKUP;
			break;
		case LAVA:
			snd = Sound.BLOCK_LAVA_AMBIENT;
			break;
		case LAVA_POP:
			snd = Sound.BLOCK_LAVA_POP;
			break;
		case LEVEL_UP:
			snd = Sound.ENTITY_PLAYER_LEVELUP;
			break;
		case MINECART_BASE:
			// MINECART_BASE maps to the riding sound and MINECART_INSIDE to the inside sound.
			snd = Sound.ENTITY_MINECART_RIDING;
			break;
		case MINECART_INSIDE:
			snd = Sound.ENTITY_MINECART_INSIDE;
			break;
		case NOTE_BASS:
			snd = Sound.BLOCK_NOTE_BASS;
			break;
		case NOTE_BASS_DRUM:
			snd = Sound.BLOCK_NOTE_BASEDRUM;
			break;
		case NOTE_SNARE_DRUM:
			snd = Sound.BLOCK_NOTE_SNARE;
			break;
		case NOTE_PLING:
			snd = Sound.BLOCK_NOTE_PLING;
			break;
		case ORB_PICKUP:
			snd = Sound.ENTITY_EXPERIENCE_ORB_PICKUP;
			break;
		case PISTON_EXTEND:
			snd = Sound.BLOCK_PISTON_EXTEND;
			break;
		case PISTON_RETRACT:
			// PISTON_RETRACT plays the piston contract sound.
			snd = Sound.BLOCK_PISTON_CONTRACT;
			break;
		case PORTAL:
			snd = Sound.BLOCK_PORTAL_AMBIENT;
			break;
		case PORTAL_TRAVEL:
			snd = Sound.BLOCK_PORTAL_TRAVEL;
			break;
		case PORTAL_TRIGGER:
			snd = Sound.BLOCK_PORTAL_TRIGGER;
			break;
		case SHOOT_ARROW:
			snd = Sound.ENTITY_ARROW_SHOOT;
			break;
		case SPLASH:
			snd = Sound.ENTITY_GENERIC_SPLASH;
			break;
		case SPLASH2:
			// SPLASH2 plays the fishing bobber splash, not the generic splash used for SPLASH.
			snd = Sound.ENTITY_BOBBER_SPLASH;
			break;
		case STEP_GRASS:
			snd = Sound.BLOCK_GRASS_STEP;
			break;
		case STEP_GRAVEL:
			snd = Sound.BLOCK_GRAVEL_STEP;
			break;
		case STEP_LADDER:
			snd = Sound.BLOCK_LADDER_STEP;
			break;
		case STEP_SAND:
			snd = Sound.BLOCK_SAND_STEP;
			break;
		case STEP_SNOW:
			snd = Sound.BLOCK_SNOW_STEP;
			break;
		case STEP_STONE:
			snd = Sound.BLOCK_STONE_STEP;
			break;
		case STEP_WOOD:
			snd = Sound.BLOCK_WOOD_STEP;
			break;
		case SWIM:
			snd = Sound.ENTITY_GENERIC_SWIM;
			break;
		case WATER:
			snd = Sound.BLOCK_WATER_AMBIENT;
			break;
		case WOOD_CLICK:
			// WOOD_CLICK plays only the wooden button click-on sound.
			snd = Sound.BLOCK_WOOD_BUTTON_CLICK_ON;
			break;
		case BAT_DEATH:
			snd = Sound.ENTITY_BAT_DEATH;
			break;
		case BAT_HURT:
			snd = Sound.ENTITY_BAT_HURT;
			break;
		case BAT_IDLE:
			snd = Sound.ENTITY_BAT_AMBIENT;
			break;
		case BAT_LOOP:
			snd = Sound.ENTITY_BAT_LOOP;
			break;
		case BAT_TAKEOFF:
			snd = Sound.ENTITY_BAT_TAKEOFF;
			break;
		case BLAZE_BREATH:
			// BLAZE_BREATH plays the blaze burn sound.
			snd = Sound.ENTITY_BLAZE_BURN;
			break;
		case BLAZE_DEATH:
			snd = Sound.ENTITY_BLAZE_DEATH;
			break;
		case BLAZE_HIT:
			snd = Sound.ENTITY_BLAZE_HURT;
			break;
		case CAT_HISS:
			snd = Sound.ENTITY_CAT_HISS;
			break;
		case CAT_HIT:
			snd = Sound.ENTITY_CAT_HURT;
			break;
		case CAT_MEOW:
			snd = Sound.ENTITY_CAT_AMBIENT;
			break;
		case CAT_PURR:
			snd = Sound.ENTITY_CAT_PURR;
			break;
		case CAT_PURREOW:
			snd = Sound.ENTITY_CAT_PURREOW;
			break;
		case CHICKEN_IDLE:
			snd = Sound.ENTITY_CHICKEN_AMBIENT;
			break;
		case CHICKEN_HURT:
			snd = Sound.ENTITY_CHICKEN_HURT;
			break;
		case CHICKEN_EGG_POP:
			snd = Sound.ENTITY_CHICKEN_EGG;
			break;
		case CHICKEN_WALK:
			snd = Sound.ENTITY_CHICKEN_STEP;
			break;
		case COW_IDLE:
			snd = Sound.ENTITY_COW_AMBIENT;
			break;
		case COW_HURT:
			snd = Sound.ENTITY_COW_HURT;
			break;
		case COW_WALK:
			snd = Sound.ENTITY_COW_STEP;
			break;
		case CREEPER_HISS:
			// CREEPER_HISS plays the creeper primed sound.
			snd = Sound.ENTITY_CREEPER_PRIMED;
			break;
		case CREEPER_DEATH:
			snd = Sound.ENTITY_CREEPER_DEATH;
			break;
		case ENDERDRAGON_DEATH:
			snd = Sound.ENTITY_ENDERDRAGON_DEATH;
			break;
		case ENDERDRAGON_GROWL:
			snd = Sound.ENTITY_ENDERDRAGON_GROWL;
			break;
		case ENDERDRAGON_HIT:
			snd = Sound.ENTITY_ENDERDRAGON_HURT;
			break;
		case ENDERDRAGON_WINGS:
			snd = Sound.ENTITY_ENDERDRAGON_FLAP;
			break;
		case ENDERMAN_DEATH:
			snd = Sound.ENTITY_ENDERMEN_DEATH;
			break;
		case ENDERMAN_HIT:
			snd = Sound.ENTITY_ENDERMEN_HURT;
			break;
		case ENDERMAN_IDLE:
			snd = Sound.ENTITY_ENDERMEN_AMBIENT;
			break;
		case ENDERMAN_TELEPORT:
			snd = Sound.ENTITY_ENDERMEN_TELEPORT;
			break;
		case ENDERMAN_SCREAM:
			snd = Sound.ENTITY_ENDERMEN_SCREAM;
			break;
		case ENDERMAN_STARE:
			snd = Sound.ENTITY_ENDERMEN_STARE;
			break;
		case GHAST_SCREAM:
			snd = Sound.ENTITY_GHAST_SCREAM;
			break;
		case GHAST_SCREAM2:
			snd = Sound.ENTITY_GHAST_SCREAM;
			break;
		case GHAST_DEATH:
			snd = Sound.ENTITY_GHAST_DEATH;
			break;
		case GHAST_FIREBALL:
			snd = Sound.ENTITY_GHAST_SHOOT;
			break;
		case GHAST_MOAN:
			// GHAST_MOAN plays the ghast warn sound.
			snd = Sound.ENTITY_GHAST_WARN;
			break;
		case IRONGOLEM_DEATH:
			snd = Sound.ENTITY_IRONGOLEM_DEATH;
			break;
		case IRONGOLEM_HIT:
			snd = Sound.ENTITY_IRONGOLEM_HURT;
			break;
		case IRONGOLEM_THROW:
			// IRONGOLEM_THROW plays the iron golem attack sound.
			snd = Sound.ENTITY_IRONGOLEM_ATTACK;
			break;
		case IRONGOLEM_WALK:
			snd = Sound.ENTITY_IRONGOLEM_STEP;
			break;
		case MAGMACUBE_WALK:
			snd = Sound.ENTITY_MAGMACUBE_SQUISH;
			break;
		case MAGMACUBE_WALK2:
			snd = Sound.ENTITY_MAGMACUBE_SQUISH;
			break;
		case MAGMACUBE_JUMP:
			snd = Sound.ENTITY_MAGMACUBE_JUMP;
			break;
		case PIG_IDLE:
			snd = Sound.ENTITY_PIG_AMBIENT;
			break;
		case PIG_DEATH:
			snd = Sound.ENTITY_PIG_DEATH;
			break;
		case PIG_WALK:
			snd = Sound.ENTITY_PIG_STEP;
			break;
		case SHEEP_IDLE:
			snd = Sound.ENTITY_SHEEP_AMBIENT;
			break;
		case SHEEP_SHEAR:
			snd = Sound.ENTITY_SHEEP_SHEAR;
			break;
		case SHEEP_WALK:
			snd = Sound.ENTITY_SHEEP_STEP;
			break;
		case SILVERFISH_HIT:
			snd = Sound.ENTITY_SILVERFISH_HURT;
			break;
		case SILVERFISH_KILL:
			// SILVERFISH_KILL plays the silverfish death sound.
			snd = Sound.ENTITY_SILVERFISH_DEATH;
			break;
		case SILVERFISH_IDLE:
			snd = Sound.ENTITY_SILVERFISH_AMBIENT;
			break;
		case SILVERFISH_WALK:
			snd = Sound.ENTITY_SILVERFISH_STEP;
			break;
		case SKELETON_IDLE:
			snd = Sound.ENTITY_SKELETON_AMBIENT;
			break;
		case SKELETON_DEATH:
			snd = Sound.ENTITY_SKELETON_DEATH;
			break;
		case SKELETON_HURT:
			snd = Sound.ENTITY_SKELETON_HURT;
			break;
		case SKELETON_WALK:
			snd = Sound.ENTITY_SKELETON_STEP;
			break;
		case SLIME_ATTACK:
			snd = Sound.ENTITY_SLIME_ATTACK;
			break;
		case SPIDER_IDLE:
			snd = Sound.ENTITY_SPIDER_AMBIENT;
			break;
		case SPIDER_DEATH:
			snd = Sound.ENTITY_SPIDER_DEATH;
			break;
		case SPIDER_WALK:
			snd = Sound.ENTITY_SPIDER_STEP;
			break;
		case WITHER_DEATH:
			snd = Sound.ENTITY_WITHER_DEATH;
			break;
		case WITHER_HURT:
			snd = Sound.ENTITY_WITHER_HURT;
			break;
		case WITHER_IDLE:
			snd = Sound.ENTITY_WITHER_AMBIENT;
			break;
		case WITHER_SHOOT:
			snd = Sound.ENTITY_WITHER_SHOOT;
			break;
		case WITHER_SPAWN:
			snd = Sound.ENTITY_WITHER_SPAWN;
			break;
		case WOLF_DEATH:
			snd = Sound.ENTITY_WOLF_DEATH;
			break;
		case WOLF_GROWL:
			snd = Sound.ENTITY_WOLF_GROWL;
			break;
		case WOLF_HOWL:
			snd = Sound.ENTITY_WOLF_HOWL;
			break;
		case WOLF_HURT:
			snd = Sound.ENTITY_WOLF_HURT;
			break;
		case WOLF_PANT:
			snd = Sound.ENTITY_WOLF_PANT;
			break;
		case WOLF_SHAKE:
			snd = Sound.ENTITY_WOLF_SHAKE;
			break;
		case WOLF_WALK:
			snd = Sound.ENTITY_WOLF_STEP;
			break;
		case WOLF_WHINE:
			snd = Sound.ENTITY_WOLF_WHINE;
			break;
		case ZOMBIE_METAL:
			// ZOMBIE_METAL plays the iron door attack sound.
			snd = Sound.ENTITY_ZOMBIE_ATTACK_IRON_DOOR;
			break;
		case ZOMBIE_WOOD:
			snd = Sound.ENTITY_ZOMBIE_ATTACK_DOOR_WOOD;
			break;
		case ZOMBIE_WOODBREAK:
			snd = Sound.ENTITY_ZOMBIE_BREAK_DOOR_WOOD;
			break;
		case ZOMBIE_IDLE:
			snd = Sound.ENTITY_ZOMBIE_AMBIENT;
			break;
		case ZOMBIE_DEATH:
			snd = Sound.ENTITY_ZOMBIE_DEATH;
			break;
		case ZOMBIE_HURT:
			snd = Sound.ENTITY_ZOMBIE_HURT;
			break;
		case ZOMBIE_INFECT:
			snd = Sound.ENTITY_ZOMBIE_INFECT;
			break;
		// ZOMBIE_UNFECT maps to the converted sound and ZOMBIE_REMEDY maps to the cure sound.
		case ZOMBIE_UNFECT:
			snd = Sound.ENTITY_ZOMBIE_VILLAGER_CONVERTED;
			break;
		case ZOMBIE_REMEDY:
			snd = Sound.ENTITY_ZOMBIE_VILLAGER_CURE;
			break;
		case ZOMBIE_WALK:
			snd = Sound.ENTITY_ZOMBIE_STEP;
			break;
		case ZOMBIE_PIG_IDLE:
			snd = Sound.ENTITY_ZOMBIE_PIG_AMBIENT;
			break;
		case ZOMBIE_PIG_ANGRY:
			snd = Sound.ENTITY_ZOMBIE_PIG_ANGRY;
			break;
		case ZOMBIE_PIG_DEATH:
			snd = Sound.ENTITY_ZOMBIE_PIG_DEATH;
			break;
		case ZOMBIE_PIG_HURT:
			snd = Sound.ENTITY_ZOMBIE_PIG_HURT;
			break;
		case FIREWORK_BLAST:
			snd = Sound.ENTITY_FIREWORK_BLAST;
			break;
		case FIREWORK_BLAST2:
			// Each firework constant ending in 2 maps to the far variant of its sound.
			snd = Sound.ENTITY_FIREWORK_BLAST_FAR;
			break;
		case FIREWORK_LARGE_BLAST:
			snd = Sound.ENTITY_FIREWORK_LARGE_BLAST;
			break;
		case FIREWORK_LARGE_BLAST2:
			snd = Sound.ENTITY_FIREWORK_LARGE_BLAST_FAR;
			break;
		case FIREWORK_TWINKLE:
			snd = Sound.ENTITY_FIREWORK_TWINKLE;
			break;
		case FIREWORK_TWINKLE2:
			snd = Sound.ENTITY_FIREWORK_TWINKLE_FAR;
			break;
		case FIREWORK_LAUNCH:
			snd = Sound.ENTITY_FIREWORK_LAUNCH;
			break;
		case SUCCESSFUL_HIT:
			// SUCCESSFUL_HIT plays the strong player attack sound.
			snd = Sound.ENTITY_PLAYER_ATTACK_STRONG;
			break;
		case HORSE_ANGRY:
			snd = Sound.ENTITY_HORSE_ANGRY;
			break;
		case HORSE_ARMOR:
			snd = Sound.ENTITY_HORSE_ARMOR;
			break;
		case HORSE_BREATHE:
			snd = Sound.ENTITY_HORSE_BREATHE;
			break;
		case HORSE_DEATH:
			snd = Sound.ENTITY_HORSE_DEATH;
			break;
		case HORSE_GALLOP:
			snd = Sound.ENTITY_HORSE_GALLOP;
			break;
		case HORSE_HIT:
			snd = Sound.ENTITY_HORSE_HURT;
			break;
		case HORSE_IDLE:
			snd = Sound.ENTITY_HORSE_AMBIENT;
			break;
		case HORSE_JUMP:
			snd = Sound.ENTITY_HORSE_JUMP;
			break;
		case HORSE_LAND:
			snd = Sound.ENTITY_HORSE_LAND;
			break;
		case HORSE_SADDLE:
			snd = Sound.ENTITY_HORSE_SADDLE;
			break;
		case DONKEY_ANGRY:
			snd = Sound.ENTITY_DONKEY_ANGRY;
			break;
		case DONKEY_DEATH:
			snd = Sound.ENTITY_DONKEY_DEATH;
			break;
		case DONKEY_HIT:
			snd = Sound.ENTITY_DONKEY_HURT;
			break;
		case DONKEY_IDLE:
			snd = Sound.ENTITY_DONKEY_AMBIENT;
			break;
		case HORSE_SKELETON_DEATH:
			snd = Sound.ENTITY_SKELETON_HORSE_DEATH;
			break;
		case HORSE_SKELETON_HIT:
			snd = Sound.ENTITY_SKELETON_HORSE_HURT;
			break;
		case HORSE_SKELETON_IDLE:
			snd = Sound.ENTITY_SKELETON_HORSE_AMBIENT;
			break;
		case HORSE_ZOMBIE_DEATH:
			snd = Sound.ENTITY_ZOMBIE_HORSE_DEATH;
			break;
		case HORSE_ZOMBIE_HIT:
			snd = Sound.ENTITY_ZOMBIE_HORSE_HURT;
			break;
		case HORSE_ZOMBIE_IDLE:
			snd = Sound.ENTITY_ZOMBIE_HORSE_AMBIENT;
			break;
		case VILLAGER_DEATH:
			snd = Sound.ENTITY_VILLAGER_DEATH;
			break;
		case VILLAGER_HAGGLE:
			// VILLAGER_HAGGLE plays the villager trading sound.
			snd = Sound.ENTITY_VILLAGER_TRADING;
			break;
		case VILLAGER_HIT:
			snd = Sound.ENTITY_VILLAGER_HURT;
			break;
		case VILLAGER_IDLE:
			snd = Sound.ENTITY_VILLAGER_AMBIENT;
			break;
		case VILLAGER_NO:
			snd = Sound.ENTITY_VILLAGER_NO;
			break;
		case VILLAGER_YES:
			snd = Sound.ENTITY_VILLAGER_YES;
			break;
		}
		// Only this player's client hears the sound, placed at loc; for an unmapped constant snd
		// is still null at this call.
		player.playSound(loc, snd, 1, 1);
	}

	/**
	 * Checks four names without regard to case, each in its own if; the names differ, so at most
	 * one sound plays per call and any other name plays nothing. All play at volume 1.0f and pitch
	 * 1.0f to this player only. A null type throws NullPointerException at the first check.
	 */
	public static void playSound(String type, Location loc, Player player) {

		if(type.equalsIgnoreCase("Enderman_Teleport")) { player.playSound(loc, Sound.ENTITY_ENDERMEN_TELEPORT, 1.0f, 1.0f); }
		// Enderdragon_Flap gives the same sound as ENDERDRAGON_WINGS in the enum overload.
		if(type.equalsIgnoreCase("Enderdragon_Flap"))  { player.playSound(loc, Sound.ENTITY_ENDERDRAGON_FLAP, 1.0f, 1.0f); }
		if(type.equalsIgnoreCase("Note_Harp"))         { player.playSound(loc, Sound.BLOCK_NOTE_HARP, 1.0f, 1.0f); }
		// The name is LevelUp with no underscore, unlike the enum constant LEVEL_UP, so "Level_Up"
		// plays nothing.
		if(type.equalsIgnoreCase("LevelUp"))           { player.playSound(loc, Sound.ENTITY_PLAYER_LEVELUP, 1.0f, 1.0f); }
	}
	
	/**
	 * Replaces only the main-hand slot and leaves the off hand as it is; getItemInHand and
	 * hasChorusFruit read this same slot.
	 */
	public static void setItemInHand(Player player, ItemStack item){
		player.getInventory().setItemInMainHand(item);
	}
	
	/**
	 * Reads the main hand only, which is the slot hasChorusFruit tests.
	 */
	public static ItemStack getItemInHand(Player player){
		return player.getInventory().getItemInMainHand();
	}
	
	/**
	 * Builds a new mutable list of 11 types on each call, so a caller can change it without
	 * affecting later calls. None of these types also appears in getMobs.
	 */
	public static List<EntityType> getAnimals(){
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
	 * Returns a new mutable list on every call.
	 */
	public static List<EntityType> getMobs(){
		// The 18 types are added in a fixed order, with WITHER and ENDER_DRAGON last.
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
		mobs.add(EntityType.SHULKER);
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
