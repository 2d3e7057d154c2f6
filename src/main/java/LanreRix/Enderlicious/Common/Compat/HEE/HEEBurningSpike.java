package LanreRix.Enderlicious.Common.Compat.HEE;

import LanreRix.Enderlicious.Common.Compat.OtherModBlocks;
import LanreRix.Enderlicious.World.Features.Terrain.BlockSpikes;

/**
 * A burning spike: a BlockSpikes cone of HEE's cinder, the numbers read as BlockSpikes reads them
 * (min radius, max radius, min height, max y).
 */
public class HEEBurningSpike extends BlockSpikes {
	public HEEBurningSpike(int minRadius, int maxRadius, int minHeight, int maxY) {
		super(minRadius, maxRadius, minHeight, maxY, 0, OtherModBlocks.Cinder);
	}
}
