/*
 * Registers ore-dictionary names so ore-based recipes can match these stacks by name. EndMaterial
 * is registered as gemSugilite in every case, and EndCobble metadata 0 and 2 as cobblestone only
 * when EndRockEnable is set.
 */
package LanreRix.Enderlicious.Common.Crafting;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModItems;
import LanreRix.Enderlicious.Common.Utility.Configuration.BlockConfiguration;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDict
{
	public static void init()
	{
	OreDictionary.registerOre("gemSugilite", new ItemStack(ModItems.EndMaterial, 1, 0));
		if (BlockConfiguration.EndRockEnable)
		{
			OreDictionary.registerOre("cobblestone", new ItemStack(ModBlocks.EndCobble, 1, 0));
			OreDictionary.registerOre("cobblestone", new ItemStack(ModBlocks.EndCobble, 1, 2));
		}
	}
}
