/*
 * Defines an End biome with ModBlocks.EndSand as top and filler at metadata 0. This is the ground
 * variant that the first spike loop of MonochromeDesertDecorator looks for beneath a spot. The
 * biome is registered as END in the BiomeDictionary.
 */
package LanreRix.Enderlicious.Biomes;

import LanreRix.Enderlicious.Biomes.Decorators.MonochromeDesertDecorator;
import LanreRix.Enderlicious.Biomes.Utility.EnderliciousBiome;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;

import net.minecraftforge.common.BiomeDictionary;

public class MonochromeDesert extends EnderliciousBiome {
	public MonochromeDesert(int id) {
		super(id, new MonochromeDesertDecorator());
		field_76752_A  = ModBlocks.EndSand;
		field_150604_aj = 0;
		field_76753_B = ModBlocks.EndSand;
		field_76754_C = 0;
		BiomeDictionary.registerBiomeType(this, BiomeDictionary.Type.END);
	}
}
