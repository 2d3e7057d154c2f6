package LanreRix.Enderlicious.World.Features.Terrain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A cone of block:meta standing on the ground at the given point. Its base radius lies between
 * minRadius and maxRadius; its height is minHeight plus up to 4 blocks per radius; it fills only air
 * and stops below maxY.
 */
public class BlockSpikes extends WorldGenerator {
	private final int minRadius;
	private final int maxRadius;
	private final int minHeight;
	private final int maxY;
	private final int meta;
	private final Block block;

	public BlockSpikes(int minRadius, int maxRadius, int minHeight, int maxY, int meta, Block block) {
		this.minRadius = minRadius;
		this.maxRadius = maxRadius;
		this.minHeight = minHeight;
		this.maxY = maxY;
		this.meta = meta;
		this.block = block;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		// The point must be air with ground below it.
		if (!world.func_147437_c(x, y, z) || world.func_147437_c(x, y - 1, z)) {
			return false;
		}
		int radius = MathHelper.func_76136_a(rand, minRadius, maxRadius);
		int height = minHeight + rand.nextInt(radius * 4 + 1);
		for (int i = 0; i < height && y + i < maxY; ++i) {
			// The radius shrinks evenly to a point at the top.
			double r = radius * (1.0D - (double)i / height);
			for (int dx = -radius; dx <= radius; ++dx) {
				for (int dz = -radius; dz <= radius; ++dz) {
					if (dx * dx + dz * dz <= r * r + 0.5D && world.func_147437_c(x + dx, y + i, z + dz)) {
						this.func_150516_a(world, x + dx, y + i, z + dz, block, meta);
					}
				}
			}
		}
		return true;
	}
}
