/*
 * Defines an End biome whose top and filler fields both hold Blocks.field_150377_bs with metadata
 * 0. It passes a new BurningMountainsDecorator to the superclass constructor for feature placement
 * and registers itself in the Forge BiomeDictionary as END.
 */
package LanreRix.Enderlicious.Biomes.HEE;

import LanreRix.Enderlicious.Biomes.HEE.Decorators.BurningMountainsDecorator;
import LanreRix.Enderlicious.Biomes.Utility.EnderliciousBiome;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;

public class BurningMountains extends EnderliciousBiome {
	public BurningMountains(int id) {
		super(id, new BurningMountainsDecorator());
		field_76752_A  = Blocks.field_150377_bs;
		field_150604_aj = 0;
		field_76753_B = Blocks.field_150377_bs;
		field_76754_C = 0;
		BiomeDictionary.registerBiomeType(this, BiomeDictionary.Type.END);
	}

	private World world;
}
