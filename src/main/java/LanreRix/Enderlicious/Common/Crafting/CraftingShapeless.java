/*
 * Registers one shapeless recipe that splits a metadata-0 BlockMaterial back into nine
 * EndMaterial, reversing the 3x3 shaped recipe.
 */
package LanreRix.Enderlicious.Common.Crafting;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModItems;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

public class CraftingShapeless
{
	public static void init()
	{
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.EndMaterial, 9, 0), new Object[]{new ItemStack (ModBlocks.BlockMaterial, 1, 0)});
	}
}
