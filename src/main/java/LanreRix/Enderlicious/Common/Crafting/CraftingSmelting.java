/*
 * Adds furnace recipes that turn one variant of an end block into another, keyed on input
 * metadata, and every one grants 0.0 experience. The two sandstone conversions always register.
 * The cobble-to-rock and brick conversions need EndRockEnable, so that flag must be loaded before
 * init runs.
 */
package LanreRix.Enderlicious.Common.Crafting;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.Utility.Configuration.BlockConfiguration;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

public class CraftingSmelting
{
	public static void init()
	{
		//White End Sandstone and Fire.
		GameRegistry.addSmelting(new ItemStack(ModBlocks.EndSandstone, 1, 0), new ItemStack(ModBlocks.EndSandstone, 1, 3), 0.0F);
		
		//Black End Sandstone and Fire.
		GameRegistry.addSmelting(new ItemStack(ModBlocks.EndSandstone, 1, 4), new ItemStack(ModBlocks.EndSandstone, 1, 7), 0.0F);
		
		//End Cobble Stuff and Fire.
		if (BlockConfiguration.EndRockEnable)
		{
			// EndCobble metadata 0 and 2 smelt into EndRock metadata 0 and 1, and each even
			// EndRockBrick metadata n smelts to n plus 1, for example 4 to 5.
			GameRegistry.addSmelting(new ItemStack(ModBlocks.EndCobble, 1, 0), new ItemStack(ModBlocks.EndRock, 1, 0), 0.0F);
			GameRegistry.addSmelting(new ItemStack(ModBlocks.EndCobble, 1, 2), new ItemStack(ModBlocks.EndRock, 1, 1), 0.0F);
			
			GameRegistry.addSmelting(new ItemStack(ModBlocks.EndRockBrick, 1, 0), new ItemStack(ModBlocks.EndRockBrick, 1, 1), 0.0F);
			GameRegistry.addSmelting(new ItemStack(ModBlocks.EndRockBrick, 1, 2), new ItemStack(ModBlocks.EndRockBrick, 1, 3), 0.0F);
			GameRegistry.addSmelting(new ItemStack(ModBlocks.EndRockBrick, 1, 4), new ItemStack(ModBlocks.EndRockBrick, 1, 5), 0.0F);
			GameRegistry.addSmelting(new ItemStack(ModBlocks.EndRockBrick, 1, 6), new ItemStack(ModBlocks.EndRockBrick, 1, 7), 0.0F);
		}
	}
}
