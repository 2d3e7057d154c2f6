/*
 * Merges only into the clicked slab; the game also merges into one beside the clicked face and
 * checks entity collisions.
 */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's ItemSlab, so the mod can run here: a single slab used on its own kind makes the double. */
public class ItemSlab extends ItemBlock {
    private final BlockSlab singleSlab;
    private final BlockSlab doubleSlab;
    private final boolean isDouble;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab, boolean isDouble) {
        super(block);
        this.singleSlab = singleSlab;
        this.doubleSlab = doubleSlab;
        this.isDouble = isDouble;
        func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        int meta = world.func_72805_g(x, y, z);
        boolean upper = (meta & 8) != 0;
        if (!isDouble && world.func_147439_a(x, y, z) == singleSlab && (side == 1 && !upper || side == 0 && upper)
                && (meta & 7) == func_77647_b(stack.func_77960_j())) {
            world.func_147465_d(x, y, z, doubleSlab, meta & 7, 3);
            stack.stackSize--;
            return true;
        }
        return super.onItemUse(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
    }
}
