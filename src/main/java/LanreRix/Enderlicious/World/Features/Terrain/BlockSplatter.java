package LanreRix.Enderlicious.World.Features.Terrain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A patch of block:meta over the target surface around the point: up to count tries a few blocks
 * from it, each replacing a target block that has air above it.
 */
public class BlockSplatter extends WorldGenerator {
	private final Block block;
	private final int meta;
	private final int count;
	private final Block target;

	public BlockSplatter(Block block, int meta, int count, Block target) {
		this.block = block;
		this.meta = meta;
		this.count = count;
		this.target = target;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		boolean placed = false;
		for (int i = 0; i < count; ++i) {
			int px = x + rand.nextInt(8) - rand.nextInt(8);
			int py = y + rand.nextInt(4) - rand.nextInt(4);
			int pz = z + rand.nextInt(8) - rand.nextInt(8);
			if (world.func_147439_a(px, py, pz) == target && world.func_147437_c(px, py + 1, pz)) {
				this.func_150516_a(world, px, py, pz, block, meta);
				placed = true;
			}
		}
		return placed;
	}
}
