package net.minecraft.block;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's BlockStairs, so the mod can run here: it looks like one variant of its model block. */
public class BlockStairs extends Block {
    private final Block modelBlock;
    private final int modelMeta;

    protected BlockStairs(Block model, int meta) {
        super(model.func_149688_o());
        this.modelBlock = model;
        this.modelMeta = meta;
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        return modelBlock.func_149691_a(side, modelMeta);
    }

    @Override
    public void func_149651_a(IIconRegister register) {
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    /** Upside down (bit 4) when placed against a block's underside or its upper half. */
    @Override
    public int onBlockPlaced(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return side == 0 || side != 1 && hitY > 0.5F ? meta | 4 : meta;
    }
}
