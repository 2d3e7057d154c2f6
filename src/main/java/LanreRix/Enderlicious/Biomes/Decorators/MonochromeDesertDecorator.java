/*
 * Places spikes of ModBlocks.EndSand on EndSand ground when a chunk is decorated. decorate runs
 * two loops of five tries each, both using the inherited attempt, xx, yy and zz fields. A try only
 * builds when the block under the chosen spot is EndSand with the metadata that loop expects: 0
 * for BlackSand and 1 for WhiteSand.
 */
package LanreRix.Enderlicious.Biomes.Decorators;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.World.Features.Terrain.BlockSpikes;

import net.minecraft.world.gen.feature.WorldGenerator;

public class MonochromeDesertDecorator extends EnderliciousDecorator {
	@Override
	protected void decorate() {
		attempt = 0;
		while (attempt < 5) { //Black End Sand Spike
			xx = (this.x + offsetXZ());
			// yy runs from 10 to 79 because nextInt(70) gives 0 to 69, and the ground test reads
			// the block one lower at yy-1.
			yy = 10 + this.rand.nextInt(70);
			zz = (this.z + offsetXZ());
			if (world.func_147439_a(xx, yy-1, zz) == ModBlocks.EndSand && world.func_72805_g(xx, yy-1, zz) == 0)
				BlackSand.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
		attempt = 0;
		while (attempt < 5) { //White End Sand Spike
			xx = (this.x + offsetXZ());
			yy = 10 + this.rand.nextInt(70);
			zz = (this.z + offsetXZ());
			if (world.func_147439_a(xx, yy-1, zz) == ModBlocks.EndSand && world.func_72805_g(xx, yy-1, zz) == 1)
				WhiteSand.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
	}
	//Feature Generators:
	private final WorldGenerator BlackSand = new BlockSpikes(4, 4, 10, 120, 1, ModBlocks.EndSand);
	/**
	 * The two spike generators differ only in their fifth constructor argument, 1 for BlackSand
	 * and 0 for WhiteSand.
	 */
	private final WorldGenerator WhiteSand = new BlockSpikes(4, 4, 10, 120, 0, ModBlocks.EndSand);
}
