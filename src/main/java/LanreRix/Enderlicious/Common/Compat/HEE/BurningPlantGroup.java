package LanreRix.Enderlicious.Common.Compat.HEE;

import LanreRix.Enderlicious.Common.Compat.OtherModBlocks;
import LanreRix.Enderlicious.World.Features.Plants.PlantGroup;

/**
 * A group of HEE's burning plants: each plant is crossed_decoration with metadata 10, 11 or 12.
 * HEE's flameweed is a crossed_decoration variant too, but is left out: only 10 to 12 are used.
 */
public class BurningPlantGroup extends PlantGroup {
	public BurningPlantGroup(int count) {
		super(OtherModBlocks.Plants, 10, 3, count);
	}
}
