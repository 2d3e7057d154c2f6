package LanreRix.Enderlicious.World.Features.Terrain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A fall of liquid breaking out of the side of the terrain: the point must be a solid block under a
 * solid block, with air beside it; the liquid takes the point's place and runs down that side as a
 * column until it meets ground.
 */
public class WorldGenFlowingLava extends WorldGenerator {
	private static final int[][] SIDES = {{1, 0}, {0, 1}, {-1, 0}, {0, -1}};
	private final Block liquid;

	public WorldGenFlowingLava(Block liquid, boolean notify) {
		super(notify);
		this.liquid = liquid;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		if (!world.func_147439_a(x, y, z).func_149662_c() || !world.func_147439_a(x, y + 1, z).func_149662_c()) {
			return false;
		}
		int start = rand.nextInt(4);
		for (int i = 0; i < 4; ++i) {
			int sx = x + SIDES[(start + i) % 4][0];
			int sz = z + SIDES[(start + i) % 4][1];
			if (!world.func_147437_c(sx, y, sz)) {
				continue;
			}
			int bottom = y;
			while (bottom > 0 && world.func_147437_c(sx, bottom - 1, sz)) {
				--bottom;
			}
			// A side that falls into the void has no ground to stop the fall.
			if (world.func_147437_c(sx, bottom - 1, sz)) {
				return false;
			}
			this.func_150516_a(world, x, y, z, liquid, 0);
			// Metadata 8 marks falling liquid.
			for (int ly = y; ly >= bottom; --ly) {
				this.func_150516_a(world, sx, ly, sz, liquid, 8);
			}
			return true;
		}
		return false;
	}
}
