package me.sylafen.serverutils.multiversion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_9_R1.Block;
import net.minecraft.server.v1_9_R1.BlockPosition;
import net.minecraft.server.v1_9_R1.EnumParticle;
import net.minecraft.server.v1_9_R1.PacketPlayOutBlockAction;
import net.minecraft.server.v1_9_R1.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Static helpers bound to the v1_9_R1 server internals; NMS and CraftBukkit casts here only work
 * on a server of that exact package version.
 */
public class v19r1 {
	
	public static void changeChestState(Location loc, boolean open) {
		int dataByte = open ? 1 : 0;
		
        for(Player player : Bukkit.getOnlinePlayers()){
        	// The sound plays at each online player's own location, not at the chest, so every
        	// player hears it once per call.
        	player.getWorld().playSound(player.getLocation(), open ? Sound.BLOCK_CHEST_OPEN : Sound.BLOCK_CHEST_CLOSE, 1.0F, 1.0F);
        	
	        BlockPosition position = new BlockPosition(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
	        // Action id 1 with data 1 shows the lid open and 0 shows it closed; only the client
	        // animation changes, the block itself is left as is.
	        PacketPlayOutBlockAction blockActionPacket = new PacketPlayOutBlockAction(position, Block.getById(loc.getBlock().getTypeId()), 1, dataByte);
	        
	        ((CraftPlayer)player).getHandle().playerConnection.sendPacket(blockActionPacket);
        }
	}
	
	public static void setItemInHand(Player p, ItemStack item) {
		p.getInventory().setItemInMainHand(item);
	}
	
	public static void playEffect(Location loc, String p, float f, int amount, boolean showDistance) {
		EnumParticle part = null;
		
		if(p.equalsIgnoreCase("Cloud")) {
			part = EnumParticle.CLOUD;
		}else if(p.equalsIgnoreCase("Firework_Spark")) {
			part = EnumParticle.FIREWORKS_SPARK;
		}else if(p.equalsIgnoreCase("Redstone")) {
			part = EnumParticle.REDSTONE;
		}
		
		// Names other than the three matched ones, compared without case, are silently ignored and
		// nothing is sent.
		if(part == null) return;
		
		// The same f is used as offset on all three axes, so the particles spread evenly around
		// loc; speed is fixed at 0.
		PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(part, showDistance, (float) loc.getX(), (float) loc.getY(),
				(float) loc.getZ(), f, f, f, 0, amount, new int[] { 0, 0 });
		
		// The packet goes to every online player whatever their world, since the distance check is
		// left to the client flag.
		for(Player player : Bukkit.getOnlinePlayers())
			((CraftPlayer)player).getHandle().playerConnection.sendPacket(packet);
	}
	
	public static ItemStack getItemInHand(Player p) {
		return p.getInventory().getItemInMainHand();
	}
	
	public static void playSound(String type, Location loc, Player p) {

		// Unmatched names play nothing; volume and pitch are always 1.0.
		if(type.equalsIgnoreCase("Enderman_Teleport")) { p.playSound(loc, Sound.ENTITY_ENDERMEN_TELEPORT, 1.0f, 1.0f); }
		if(type.equalsIgnoreCase("Enderdragon_Flap"))  { p.playSound(loc, Sound.ENTITY_ENDERDRAGON_FLAP, 1.0f, 1.0f); }
		if(type.equalsIgnoreCase("Note_Harp"))         { p.playSound(loc, Sound.BLOCK_NOTE_HARP, 1.0f, 1.0f); }
		if(type.equalsIgnoreCase("LevelUp"))           { p.playSound(loc, Sound.ENTITY_PLAYER_LEVELUP, 1.0f, 1.0f); }
	}
	
	/**
	 * A new list is built on each call, so callers may change it freely.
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

	public static List<EntityType> getMobs(){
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
		mobs.add(EntityType.WITHER_SKULL);
		mobs.add(EntityType.ZOMBIE);
		mobs.add(EntityType.WITHER);
		mobs.add(EntityType.ENDER_DRAGON);
		
		return mobs;
	}
}
