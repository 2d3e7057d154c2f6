package LanreRix.Enderlicious.Common.Compat.HEE;

import LanreRix.Enderlicious.Common.Compat.OtherModBlocks;
import LanreRix.Enderlicious.World.Features.Plants.PlantGroup;

/**
 * A group of HEE's enchanted plants: each plant is crossed_decoration with metadata 7, 8 or 9.
 * HEE's violet moss is a crossed_decoration variant too, but is left out: only 7 to 9 are used.
 */
public class EnchantedPlantGroup extends PlantGroup {
	public EnchantedPlantGroup(int count) {
		super(OtherModBlocks.Plants, 7, 3, count);
	}
}
