/*
 * Registers the mod's shaped crafting recipes with the game registry in one static pass. Most
 * recipes turn a base block into processed variants, stairs, slabs and walls, and the rest make
 * armour and tools from EndMaterial. Each recipe is a list of pattern row strings followed by
 * character-to-ingredient pairs, and variants of one block are told apart by the ItemStack damage
 * value. Groups are gated on BlockConfiguration flags, so those flags and the ModBlocks and
 * ModItems fields must already be set when init runs. Inside the stair, slab and wall groups,
 * recipes for the EndCobble and EndRockBrick families also need EndRockEnable.
 */
package LanreRix.Enderlicious.Common.Crafting;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModItems;
import LanreRix.Enderlicious.Common.Utility.Configuration.BlockConfiguration;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class CraftingShaped
{
	/**
	 * Nothing here guards against a second call, so each call registers the whole set again.
	 */
	public static void init()
	{
		//White End Sandstone
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndSandstone, 1, 0), new Object[]{"xx","xx",'x', new ItemStack(ModBlocks.EndSand, 1, 0)});
			// A 2x2 pattern consumes four inputs, so here four metadata-0 sandstone become four
			// metadata-1, one for one, whereas the line above turns four EndSand into a single
			// block.
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndSandstone, 4, 1), new Object[]{"xx","xx",'x', new ItemStack(ModBlocks.EndSandstone, 1, 0)});
			// Two stacked slabs of metadata 0 rebuild one EndSandstone of metadata 2; that slab is
			// only crafted by the slab group below, which registers only when SlabsEnable is true.
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndSandstone, 1, 2), new Object[]{"x","x",'x', new ItemStack(ModBlocks.singleEndSandstoneSlab, 1, 0)});
		
		//Black End Sandstone
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndSandstone, 1, 4), new Object[]{"xx","xx",'x', new ItemStack(ModBlocks.EndSand, 1, 1)});
			// Same chain as the white set, offset by four in metadata: EndSand 1 gives sandstone
			// 4, four of which give four of 5, and slab metadata 2 gives sandstone 6.
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndSandstone, 4, 5), new Object[]{"xx","xx",'x', new ItemStack(ModBlocks.EndSandstone, 1, 4)});
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndSandstone, 1, 6), new Object[]{"x","x",'x', new ItemStack(ModBlocks.singleEndSandstoneSlab, 1, 2)});
		
		//Cobblestone
		if (BlockConfiguration.EndRockEnable)
		{
			// Four EndCobble of metadata 0 give four of metadata 1, and metadata 2 gives 3 on the
			// next line; the odd results feed the brick recipes below.
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndCobble, 4, 1), new Object[]{"xx","xx",'x', new ItemStack(ModBlocks.EndCobble, 1, 0)});
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndCobble, 4, 3), new Object[]{"xx","xx",'x', new ItemStack(ModBlocks.EndCobble, 1, 2)});
		}
		
		//Bricks	
		if(BlockConfiguration.EndRockEnable)
		{
		// The chain continues four for four: EndCobble 1 gives EndRockBrick 0, which then gives
		// EndRockBrick 2; the second family runs EndCobble 3 to brick 4 to brick 6.
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndRockBrick, 4, 0), new Object[]{"xx","xx",'x', new ItemStack(ModBlocks.EndCobble, 1, 1)});
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndRockBrick, 4, 4), new Object[]{"xx","xx",'x', new ItemStack(ModBlocks.EndCobble, 1, 3)});
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndRockBrick, 4, 2), new Object[]{"xx","xx",'x', new ItemStack(ModBlocks.EndRockBrick, 1, 0)});
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndRockBrick, 4, 6), new Object[]{"xx","xx",'x', new ItemStack(ModBlocks.EndRockBrick, 1, 4)});
		}
		
		// Nine EndMaterial in a full 3x3 grid pack into one BlockMaterial, the inverse of the
		// shapeless recipe that gives nine back; this line has no configuration gate.
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.BlockMaterial, 1, 0), new Object[]{"xxx","xxx","xxx", 'x', new ItemStack(ModItems.EndMaterial, 1, 0)});
		
		//Stairs
		if(BlockConfiguration.StairsEnable)
		{
			// Staircase pattern: six inputs in a left-aligned triangle give four stairs. The
			// smooth variants take sandstone metadata 3 and 7, which are what the smelting recipes
			// make from metadata 0 and 4.
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.WhiteEndSandstoneStairs, 4, 0), new Object[]{"x  ","xx ","xxx", 'x', new ItemStack(ModBlocks.EndSandstone, 1, 0)});
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.SmoothWhiteEndSandstoneStairs, 4, 0), new Object[]{"x  ","xx ","xxx", 'x', new ItemStack(ModBlocks.EndSandstone, 1, 3)});
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.BlackEndSandstoneStairs, 4, 0), new Object[]{"x  ","xx ","xxx", 'x', new ItemStack(ModBlocks.EndSandstone, 1, 4)});
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.SmoothBlackEndSandstoneStairs, 4, 0), new Object[]{"x  ","xx ","xxx", 'x', new ItemStack(ModBlocks.EndSandstone, 1, 7)});
		
			// Nested check, so the rock stairs need both StairsEnable and EndRockEnable to be
			// true.
			if(BlockConfiguration.EndRockEnable)
			{
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.CobbledPurpleEndRockStairs, 4, 0), new Object[]{"x  ","xx ","xxx", 'x', new ItemStack(ModBlocks.EndCobble, 1, 0)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.PolishedPurpleEndRockStairs, 4, 0), new Object[]{"x  ","xx ","xxx", 'x', new ItemStack(ModBlocks.EndCobble, 1, 1)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.PurpleEndRockBrickStairs, 4, 0), new Object[]{"x  ","xx ","xxx", 'x', new ItemStack(ModBlocks.EndRockBrick, 1, 0)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.PurpleEndRockTileStairs, 4, 0), new Object[]{"x  ","xx ","xxx", 'x', new ItemStack(ModBlocks.EndRockBrick, 1, 2)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.CobbledGreenEndRockStairs, 4, 0), new Object[]{"x  ","xx ","xxx", 'x', new ItemStack(ModBlocks.EndCobble, 1, 2)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.PolishedGreenEndRockStairs, 4, 0), new Object[]{"x  ","xx ","xxx", 'x', new ItemStack(ModBlocks.EndCobble, 1, 3)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.GreenEndRockBrickStairs, 4, 0), new Object[]{"x  ","xx ","xxx", 'x', new ItemStack(ModBlocks.EndRockBrick, 1, 4)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.GreenEndRockTileStairs, 4, 0), new Object[]{"x  ","xx ","xxx", 'x', new ItemStack(ModBlocks.EndRockBrick, 1, 6)});
			}
		}
		
		//Slabs
		if(BlockConfiguration.SlabsEnable)
		{
			// One row of three inputs gives six slabs; slab metadata 0 to 3 take sandstone
			// metadata 0, 3, 4 and 7 in that order.
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.singleEndSandstoneSlab, 6, 0), new Object[]{"xxx", 'x', new ItemStack(ModBlocks.EndSandstone, 1, 0)});
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.singleEndSandstoneSlab, 6, 1), new Object[]{"xxx", 'x', new ItemStack(ModBlocks.EndSandstone, 1, 3)});
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.singleEndSandstoneSlab, 6, 2), new Object[]{"xxx", 'x', new ItemStack(ModBlocks.EndSandstone, 1, 4)});
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.singleEndSandstoneSlab, 6, 3), new Object[]{"xxx", 'x', new ItemStack(ModBlocks.EndSandstone, 1, 7)});
		
			if(BlockConfiguration.EndRockEnable)
			{
				// Cobble slabs take EndCobble metadata 0 to 3 directly, while brick slab metadata
				// 0 to 3 take EndRockBrick metadata 0, 2, 4 and 6.
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.singleEndCobbleSlab, 6, 0), new Object[]{"xxx", 'x', new ItemStack(ModBlocks.EndCobble, 1, 0)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.singleEndCobbleSlab, 6, 1), new Object[]{"xxx", 'x', new ItemStack(ModBlocks.EndCobble, 1, 1)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.singleEndCobbleSlab, 6, 2), new Object[]{"xxx", 'x', new ItemStack(ModBlocks.EndCobble, 1, 2)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.singleEndCobbleSlab, 6, 3), new Object[]{"xxx", 'x', new ItemStack(ModBlocks.EndCobble, 1, 3)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.singleEndRockBrickSlab, 6, 0), new Object[]{"xxx", 'x', new ItemStack(ModBlocks.EndRockBrick, 1, 0)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.singleEndRockBrickSlab, 6, 1), new Object[]{"xxx", 'x', new ItemStack(ModBlocks.EndRockBrick, 1, 2)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.singleEndRockBrickSlab, 6, 2), new Object[]{"xxx", 'x', new ItemStack(ModBlocks.EndRockBrick, 1, 4)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.singleEndRockBrickSlab, 6, 3), new Object[]{"xxx", 'x', new ItemStack(ModBlocks.EndRockBrick, 1, 6)});
			}
		}
		
		//Walls
		if(BlockConfiguration.WallsEnable)
		{
			// Two full rows of three consume six blocks and give six walls; wall metadata follows
			// the same 0, 3, 4, 7 sandstone mapping as the slabs.
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndSandstoneWall, 6, 0), new Object[]{"xxx","xxx", 'x', new ItemStack(ModBlocks.EndSandstone, 1, 0)});
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndSandstoneWall, 6, 1), new Object[]{"xxx","xxx", 'x', new ItemStack(ModBlocks.EndSandstone, 1, 3)});
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndSandstoneWall, 6, 2), new Object[]{"xxx","xxx", 'x', new ItemStack(ModBlocks.EndSandstone, 1, 4)});
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndSandstoneWall, 6, 3), new Object[]{"xxx","xxx", 'x', new ItemStack(ModBlocks.EndSandstone, 1, 7)});
		
			if(BlockConfiguration.EndRockEnable)
			{
				// Same mapping as the slabs: cobble walls take EndCobble 0 to 3 and brick walls
				// take EndRockBrick 0, 2, 4 and 6.
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndCobbleWall, 6, 0), new Object[]{"xxx","xxx", 'x', new ItemStack(ModBlocks.EndCobble, 1, 0)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndCobbleWall, 6, 1), new Object[]{"xxx","xxx", 'x', new ItemStack(ModBlocks.EndCobble, 1, 1)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndCobbleWall, 6, 2), new Object[]{"xxx","xxx", 'x', new ItemStack(ModBlocks.EndCobble, 1, 2)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndCobbleWall, 6, 3), new Object[]{"xxx","xxx", 'x', new ItemStack(ModBlocks.EndCobble, 1, 3)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndRockBrickWall, 6, 0), new Object[]{"xxx","xxx", 'x', new ItemStack(ModBlocks.EndRockBrick, 1, 0)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndRockBrickWall, 6, 1), new Object[]{"xxx","xxx", 'x', new ItemStack(ModBlocks.EndRockBrick, 1, 2)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndRockBrickWall, 6, 2), new Object[]{"xxx","xxx", 'x', new ItemStack(ModBlocks.EndRockBrick, 1, 4)});
				GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.EndRockBrickWall, 6, 3), new Object[]{"xxx","xxx", 'x', new ItemStack(ModBlocks.EndRockBrick, 1, 6)});
			}
		}
		
		//Sugilite Armor
			GameRegistry.addShapedRecipe(new ItemStack(ModItems.SugiliteHelmet, 1, 0), new Object[]{"xxx", "x x", 'x', new ItemStack(ModItems.EndMaterial, 1, 0)});
			// EndMaterial cost equals the filled cells: helmet 5, chestplate 8, leggings 7, boots
			// 4. The two-row helmet and boots patterns can sit in the top or bottom two rows of
			// the grid.
			GameRegistry.addShapedRecipe(new ItemStack(ModItems.SugiliteChestPlate, 1, 0), new Object[]{"x x", "xxx", "xxx", 'x', new ItemStack(ModItems.EndMaterial, 1, 0)});
			GameRegistry.addShapedRecipe(new ItemStack(ModItems.SugiliteLeggings, 1, 0), new Object[]{"xxx", "x x", "x x", 'x', new ItemStack(ModItems.EndMaterial, 1, 0)});
			GameRegistry.addShapedRecipe(new ItemStack(ModItems.SugiliteBoots, 1, 0), new Object[]{"x x", "x x", 'x', new ItemStack(ModItems.EndMaterial, 1, 0)});
			
		//Sugilite Tools
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.SugiliteShovel, 1, 0), new Object[] { "x", "y", "y", 'x', new ItemStack(ModItems.EndMaterial, 1, 0), 'y', "ingotIron" }));
			// Tools use ShapedOreRecipe because 'y' is the ore-dictionary name ingotIron, so any
			// stack registered under that name fits. The shovel above takes one EndMaterial over
			// two iron, and this pickaxe takes three over two.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.SugilitePickaxe, 1, 0), new Object[]{"xxx", " y ", " y ", 'x', new ItemStack(ModItems.EndMaterial, 1, 0), 'y', "ingotIron" }));
			// Axe and hoe on the next line each use two iron; the axe takes three EndMaterial and
			// the hoe two.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.SugiliteAxe, 1, 0), new Object[] { "xx ", "xy ", " y ", 'x', new ItemStack(ModItems.EndMaterial, 1, 0), 'y', "ingotIron" }));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.SugiliteHoe, 1, 0), new Object[] { "xx ", " y ", " y ", 'x', new ItemStack(ModItems.EndMaterial, 1, 0), 'y', "ingotIron" }));
			// The sword puts two EndMaterial over a single iron, the only tool here with one iron.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ModItems.SugiliteSword, 1, 0), new Object[] { "x", "x", "y", 'x', new ItemStack(ModItems.EndMaterial, 1, 0), 'y', "ingotIron" }));	
		}
}
