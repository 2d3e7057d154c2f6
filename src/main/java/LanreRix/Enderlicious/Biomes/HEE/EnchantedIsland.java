/*
 * Defines an End biome with Blocks.field_150377_bs as top and filler at metadata 0, decorated by
 * EnchantedIslandDecorator and registered as END in the Forge BiomeDictionary. Its spawn lists are
 * rebuilt so that only endermen can spawn.
 */
package LanreRix.Enderlicious.Biomes.HEE;

import LanreRix.Enderlicious.Biomes.HEE.Decorators.EnchantedIslandDecorator;
import LanreRix.Enderlicious.Biomes.Utility.EnderliciousBiome;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

public class EnchantedIsland extends EnderliciousBiome {

	public EnchantedIsland(int id) {
		super(id, new EnchantedIslandDecorator());
		field_76752_A  = Blocks.field_150377_bs;
		field_150604_aj = 0;
		field_76753_B = Blocks.field_150377_bs;
		field_76754_C = 0;
		
		// All four inherited spawn lists are emptied, so whatever the superclass put in them is
		// dropped and only the entry added below remains.
		this.field_76761_J.clear();
	    this.field_76762_K.clear();
	    this.field_76755_L.clear();
	    this.field_82914_M.clear();

	    // The SpawnListEntry takes a weight of 2 and a group size of 4 to 4.
	    this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityEnderman.class, 2, 4, 4));
		
		BiomeDictionary.registerBiomeType(this, BiomeDictionary.Type.END);
	}
}
