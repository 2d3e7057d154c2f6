package LanreRix.Enderlicious.World.Features.Terrain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A shallow round pool of fluid sunk into the ground under the point, radius 2 to 4 and depth 1 or
 * 2, with the ground around its edge turned to rim. The point must be air above ground.
 */
public class Deltas extends WorldGenerator {
	private final Block fluid;
	private final Block rim;
	private final Block ground;

	public Deltas(Block fluid, Block rim, Block ground) {
		this.fluid = fluid;
		this.rim = rim;
		this.ground = ground;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		if (!world.func_147437_c(x, y, z)) {
			return false;
		}
		// The point drops through air to the surface below it, which must be ground.
		while (y > 0 && world.func_147437_c(x, y - 1, z)) {
			--y;
		}
		if (world.func_147439_a(x, y - 1, z) != ground) {
			return false;
		}
		int radius = MathHelper.func_76136_a(rand, 2, 4);
		int depth = 1 + rand.nextInt(2);
		int r2 = radius * radius;
		int edge = radius + 2;
		// The pool's top layer must be ground, and everything beside and below the pool and its rim
		// solid, rim or fluid, so that neither the fluid nor a fluid rim can spill.
		for (int dy = 1; dy <= depth + 1; ++dy) {
			for (int dx = -edge; dx <= edge; ++dx) {
				for (int dz = -edge; dz <= edge; ++dz) {
					Block block = world.func_147439_a(x + dx, y - dy, z + dz);
					boolean surface = dy == 1 && dx * dx + dz * dz <= r2;
					if (block != fluid && (surface ? block != ground : block != rim && !block.func_149662_c())) {
						return false;
					}
				}
			}
		}
		for (int dx = -radius - 1; dx <= radius + 1; ++dx) {
			for (int dz = -radius - 1; dz <= radius + 1; ++dz) {
				int d2 = dx * dx + dz * dz;
				if (d2 <= r2) {
					for (int dy = 1; dy <= depth; ++dy) {
						this.func_150516_a(world, x + dx, y - dy, z + dz, fluid, 0);
					}
				} else if (d2 <= (radius + 1) * (radius + 1) && world.func_147439_a(x + dx, y - 1, z + dz) == ground) {
					this.func_150516_a(world, x + dx, y - 1, z + dz, rim, 0);
				}
			}
		}
		return true;
	}
}
