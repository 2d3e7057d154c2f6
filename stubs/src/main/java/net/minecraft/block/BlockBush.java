package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's BlockBush, so the mod can run here: a plant that stays only where func_149718_j allows. */
public class BlockBush extends Block {
    protected BlockBush(Material material) {
        super(material);
    }

    @Override
    public boolean func_149718_j(World world, int x, int y, int z) {
        // Grass or dirt below is all that counts here. The game's bush asks the soil's
        // canSustainPlant, which also accepts farmland.
        Block below = world.func_147439_a(x, y - 1, z);
        return below instanceof BlockGrass || below instanceof BlockDirt;
    }

    @Override
    public boolean canPlaceBlockAt(World world, int x, int y, int z) {
        return super.canPlaceBlockAt(world, x, y, z) && func_149718_j(world, x, y, z);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        if (!func_149718_j(world, x, y, z)) {
            func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147465_d(x, y, z, net.minecraft.init.Blocks.field_150350_a, 0, 2);
        }
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return 1;
    }
}
