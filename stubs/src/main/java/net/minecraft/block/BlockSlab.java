package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's BlockSlab, so the mod can run here: bit 8 is the upper half; a double slab drops two. */
public abstract class BlockSlab extends Block {
    protected final boolean field_150004_a;

    public BlockSlab(boolean isDouble, Material material) {
        // A single slab keeps full-cube bounds here. The game's constructor lowers a single slab's
        // maxY to 0.5.
        super(material);
        this.field_150004_a = isDouble;
    }

    public abstract String func_150002_b(int meta);

    @Override
    public boolean func_149662_c() {
        return field_150004_a;
    }

    @Override
    public boolean func_149686_d() {
        return field_150004_a;
    }

    @Override
    public int func_149745_a(Random random) {
        return field_150004_a ? 2 : 1;
    }

    @Override
    public int func_149692_a(int meta) {
        return meta & 7;
    }

    @Override
    protected ItemStack func_149644_j(int meta) {
        return new ItemStack(Item.func_150898_a(this), 2, meta & 7);
    }

    @Override
    public int onBlockPlaced(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return !field_150004_a && (side == 0 || side != 1 && hitY > 0.5F) ? meta | 8 : meta;
    }
}
