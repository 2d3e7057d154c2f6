package LanreRix.Enderlicious.Common.Compat.HEE;

import LanreRix.Enderlicious.Common.Compat.OtherModBlocks;
import LanreRix.Enderlicious.World.Features.Terrain.BlockSpikes;

/**
 * A burning spike: a BlockSpikes cone of HEE's cinder, the numbers read as BlockSpikes reads them
 * (min radius, max radius, min height, max y).
 */
public class HEEBurningSpike extends BlockSpikes {
	public HEEBurningSpike(int a, int b, int c, int d) {
		super(a, b, c, d, 0, OtherModBlocks.Cinder);
	}
}
