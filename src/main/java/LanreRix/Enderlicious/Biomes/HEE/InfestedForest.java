/*
 * Defines an End biome with Blocks.field_150377_bs as top and filler at metadata 0. Its features
 * come from InfestedForestDecorator, and it is registered as END in the Forge BiomeDictionary.
 */
package LanreRix.Enderlicious.Biomes.HEE;

import LanreRix.Enderlicious.Biomes.HEE.Decorators.InfestedForestDecorator;
import LanreRix.Enderlicious.Biomes.Utility.EnderliciousBiome;

import net.minecraft.init.Blocks;
import net.minecraftforge.common.BiomeDictionary;

public class InfestedForest extends EnderliciousBiome
{
	public InfestedForest(int id) {
		super(id, new InfestedForestDecorator());

		field_76752_A  = Blocks.field_150377_bs;
		field_150604_aj = 0;
		field_76753_B = Blocks.field_150377_bs;
		field_76754_C = 0;
		
		BiomeDictionary.registerBiomeType(this, BiomeDictionary.Type.END);
	}
}
