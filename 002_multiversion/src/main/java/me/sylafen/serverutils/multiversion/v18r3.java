package me.sylafen.serverutils.multiversion;

import java.util.ArrayList;
import java.util.List;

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
 * Static helpers bound to the v1_8_R3 server classes. The CraftPlayer casts only work on that
 * runtime.
 */
public class v18r3 {

    @SuppressWarnings("deprecation")
    public static void changeChestState(Location loc, boolean open) {
        int dataByte = (open) ? 1 : 0;
        // Every online player gets the sound at their own position, so it is heard regardless of
        // distance from the chest. Only packets are sent; the block's stored state never changes.
        for (Player player : Bukkit.getOnlinePlayers()) {
            player.getWorld().playSound(player.getLocation(), (open) ? Sound.CHEST_OPEN : Sound.CHEST_CLOSE, 1.0F, 1.0F);
            BlockPosition position = new BlockPosition(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
            // Action id 1 with data 1 shows the lid open and 0 shows it closed. The block is
            // looked up from the type currently at loc.
            PacketPlayOutBlockAction blockActionPacket = new PacketPlayOutBlockAction(position,
                    Block.getById(loc.getBlock().getTypeId()), 1, dataByte);
            ((CraftPlayer) player).getHandle().playerConnection.sendPacket(blockActionPacket);
        }
    }

    public static void setItemInHand(Player p, ItemStack item) {
        p.setItemInHand(item);
    }

    public static void playEffect(Location loc, String p, float f, int amount, boolean showDistance) {
        EnumParticle part = null;
        if (p.equalsIgnoreCase("Cloud")) {
            part = EnumParticle.CLOUD;
        } else if (p.equalsIgnoreCase("Firework_Spark")) {
            part = EnumParticle.FIREWORKS_SPARK;
        } else if (p.equalsIgnoreCase("Redstone")) {
            part = EnumParticle.REDSTONE;
        }
        // Names other than the three above are matched case-insensitively and otherwise silently
        // ignored, so nothing is sent.
        if (part == null) { return; }
        // f is used as the spread on all three axes with speed 0. showDistance is passed as the
        // long-distance flag. The same packet goes to every online player, whatever world they are
        // in.
        PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(part, showDistance, (float) loc.getX(), (float) loc.getY(), (float) loc.getZ(), f, f, f, 0.0F, amount, new int[] {0, 0});
        for (Player player : Bukkit.getOnlinePlayers()) {
            ((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);
        }
    }

    public static ItemStack getItemInHand(Player p) {
        return p.getInventory().getItemInHand();
    }

    /**
     * The names are distinct, so at most one sound plays. An unknown name plays nothing.
     * "Note_Harp" maps to NOTE_PIANO.
     */
    public static void playSound(String type, Location loc, Player p) {
        if (type.equalsIgnoreCase("Note_Harp")) {
            p.playSound(loc, Sound.NOTE_PIANO, 1.0F, 1.0F);
        }
        if (type.equalsIgnoreCase("LevelUp")) {
            p.playSound(loc, Sound.LEVEL_UP, 1.0F, 1.0F);
        }
        if (type.equalsIgnoreCase("Enderdragon_Flap")) {
            p.playSound(loc, Sound.ENDERDRAGON_WINGS, 1.0F, 1.0F);
        }
        if (type.equalsIgnoreCase("Enderman_Teleport")) {
            p.playSound(loc, Sound.ENDERMAN_TELEPORT, 1.0F, 1.0F);
        }
    }

    /**
     * A new mutable list is returned on each call, so callers may modify it freely.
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

    public static List<EntityType> getMobs() {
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
        mobs.add(EntityType.WITHER_SKULL);
        mobs.add(EntityType.ZOMBIE);
        mobs.add(EntityType.WITHER);
        mobs.add(EntityType.ENDER_DRAGON);
        return  mobs;
    }

}
