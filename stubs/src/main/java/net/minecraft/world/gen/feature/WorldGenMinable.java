/*
 * Takes count random unit steps from the point, setting the block with flag 2 wherever the target
 * may be replaced; Minecraft's vein is an ellipsoid blob instead.
 */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's WorldGenMinable, so the mod can run here: a vein that wanders from the point, replacing the target block. */
public class WorldGenMinable extends WorldGenerator {
    private final Block block;
    private final int meta;
    private final int count;
    private final Block target;

    public WorldGenMinable(Block block, int meta, int count, Block target) {
        this.block = block;
        this.meta = meta;
        this.count = count;
        this.target = target;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        for (int i = 0; i < count; i++) {
            if (world.func_147439_a(x, y, z).isReplaceableOreGen(world, x, y, z, target)) {
                world.func_147465_d(x, y, z, block, meta, 2);
            }
            int step = random.nextBoolean() ? 1 : -1;
            switch (random.nextInt(3)) {
                case 0: x += step; break;
                case 1: y += step; break;
                default: z += step;
            }
        }
        return true;
    }
}
