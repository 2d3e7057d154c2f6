package net.minecraft.client.renderer;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

/** Stand-in for Minecraft 1.7.10's RenderBlocks, so the mod can run here: hands a block with a mod's render type to its handler. */
public class RenderBlocks {
    public final IBlockAccess blockAccess;

    public RenderBlocks(IBlockAccess world) {
        this.blockAccess = world;
    }

    /** Draws the block in the world; the world renderer has the tessellator drawing around it. */
    public boolean renderBlockByRenderType(Block block, int x, int y, int z) {
        return RenderingRegistry.instance().renderWorldBlock(this, blockAccess, x, y, z, block, block.func_149645_b());
    }

    /** Draws the block as an item in an inventory slot. */
    public void renderBlockAsItem(Block block, int meta, float brightness) {
        RenderingRegistry.instance().renderInventoryBlock(this, block, meta, block.func_149645_b());
    }
}
