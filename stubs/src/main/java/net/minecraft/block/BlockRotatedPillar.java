package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's BlockRotatedPillar, so the mod can run here: bits 0-1 the type, bits 2-3 the axis. */
public abstract class BlockRotatedPillar extends Block {
    protected BlockRotatedPillar(Material material) {
        super(material);
    }

    protected abstract IIcon func_150163_b(int type);

    /** Axis from the side clicked: 0 up-down, 4 east-west, 8 north-south. */
    @Override
    public int onBlockPlaced(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        int axis = side == 2 || side == 3 ? 8 : side == 4 || side == 5 ? 4 : 0;
        return (meta & 3) | axis;
    }

    @Override
    public int func_149692_a(int meta) {
        return meta & 3;
    }
}
