package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's ItemDye, so the mod can run here: what bone meal does to a block. */
public class ItemDye extends Item {
    public static boolean applyBonemeal(ItemStack stack, World world, int x, int y, int z, EntityPlayer player) {
        Block block = world.func_147439_a(x, y, z);
        if (!(block instanceof IGrowable) || !((IGrowable) block).func_149851_a(world, x, y, z, world.field_72995_K)) {
            return false;
        }
        if (!world.field_72995_K) {
            if (((IGrowable) block).func_149852_a(world, world.field_73012_v, x, y, z)) {
                ((IGrowable) block).func_149853_b(world, world.field_73012_v, x, y, z);
            }
            if (stack != null) {
                stack.stackSize--;
            }
        }
        return true;
    }
}
