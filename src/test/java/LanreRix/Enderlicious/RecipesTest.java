/*
 * Checks the mod's crafting, smelting and ore dictionary registrations after a server-side
 * Game.load, which runs once before any test. craft lays up to nine stacks into a 3 x 3 crafting
 * inventory in slot order and asks the crafting manager for the match. assertStack then compares
 * the result's item, stack size and the value given as damage in one call. Most tests pair a
 * recipe that must match with a near miss that must give null, so a loosened pattern fails as
 * surely as a missing one.
 */
package LanreRix.Enderlicious;

import static org.junit.jupiter.api.Assertions.*;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModItems;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RecipesTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load(Side.SERVER);
	}

	/** What the 3 x 3 grid, given row by row, crafts; null for nothing. */
	static ItemStack craft(ItemStack... grid) {
		// Slots are numbered row by row, so index 4 is the centre and 6 to 8 the bottom row; a
		// grid shorter than nine leaves the remaining slots empty.
		InventoryCrafting inventory = new InventoryCrafting(3, 3);
		for (int i = 0; i < grid.length; i++)
			inventory.setInventorySlotContents(i, grid[i]);
		return CraftingManager.getInstance().findMatchingRecipe(inventory, null);
	}

	static void assertStack(Item item, int size, int damage, ItemStack stack) {
		// Checked first so that a missing result fails here rather than as a NullPointerException
		// on the next line.
		assertNotNull(stack);
		assertSame(item, stack.func_77973_b());
		assertEquals(size, stack.stackSize);
		assertEquals(damage, stack.func_77960_j());
	}

	@Test
	void sugiliteMakesItsBlockAndBack() {
		ItemStack s = new ItemStack(ModItems.EndMaterial, 1, 0);
		assertStack(Item.func_150898_a(ModBlocks.BlockMaterial), 1, 0, craft(s, s, s, s, s, s, s, s, s));
		// A lone block in the centre slot must give nine back.
		assertStack(ModItems.EndMaterial, 9, 0, craft(null, null, null, null, new ItemStack(ModBlocks.BlockMaterial, 1, 0)));
		// Eight of the nine slots must not be enough for the block.
		assertNull(craft(s, s, s, s, s, s, s, s, null));
	}

	@Test
	void shapedRecipesMatchTheirMetadataAnywhereAndMirrored() {
		ItemStack sand = new ItemStack(ModBlocks.EndSand, 1, 1);
		// The 2 x 2 of sand in the bottom-right corner (slots 4, 5, 7, 8) still matches, so the
		// shape is found at any offset; the result carries metadata 4.
		assertStack(Item.func_150898_a(ModBlocks.EndSandstone), 1, 4, craft(null, null, null, null, sand, sand, null, sand, sand));
		// One corner swapped for metadata 0 breaks the match, so the recipe wants metadata 1, not
		// any sand.
		assertNull(craft(null, null, null, null, new ItemStack(ModBlocks.EndSand, 1, 0), sand, null, sand, sand));
		ItemStack cobble = new ItemStack(ModBlocks.EndCobble, 1, 2);
		// The stairs' mirrored layout.
		assertStack(Item.func_150898_a(ModBlocks.CobbledGreenEndRockStairs), 4, 0, craft(null, null, cobble, null, cobble, cobble, cobble, cobble, cobble));
	}

	@Test
	void twoRowsOfRockMakeItsWallAndOneRowItsSlab() {
		ItemStack brick = new ItemStack(ModBlocks.EndRockBrick, 1, 4);
		// Six bricks across the two lower rows give six walls, and three in the bottom row give
		// six slabs; both results carry damage 2 although the bricks are metadata 4.
		assertStack(Item.func_150898_a(ModBlocks.EndRockBrickWall), 6, 2, craft(null, null, null, brick, brick, brick, brick, brick, brick));
		assertStack(Item.func_150898_a(ModBlocks.singleEndRockBrickSlab), 6, 2, craft(null, null, null, null, null, null, brick, brick, brick));
	}

	@Test
	void toolsTakeAnyIronIngotOfTheOreDictionary() {
		ItemStack s = new ItemStack(ModItems.EndMaterial, 1, 0);
		ItemStack iron = new ItemStack(Items.field_151042_j);
		// Top row of EndMaterial with the iron stack in slots 4 and 7 below it.
		assertStack(ModItems.SugilitePickaxe, 1, 0, craft(s, s, s, null, iron, null, null, iron, null));
		// Putting EndMaterial in the middle handle slot must fail, so those slots accept only the
		// iron entry.
		assertNull(craft(s, s, s, null, s, null, null, iron, null));
		// The EndMaterial stack must be the first gemSugilite entry.
		assertTrue(OreDictionary.getOres("gemSugilite").get(0).isItemEqual(s));
		// An exact count, so any added or missing cobblestone registration fails it.
		assertEquals(2, OreDictionary.getOres("cobblestone").size());
	}

	@Test
	void smeltingTurnsCobbleIntoRockAndBricksCracked() {
		FurnaceRecipes furnace = FurnaceRecipes.smelting();
		// Cobble of metadata 2 smelts to EndRock metadata 1, and brick metadata 4 smelts to brick
		// metadata 5.
		assertStack(Item.func_150898_a(ModBlocks.EndRock), 1, 1, furnace.getSmeltingResult(new ItemStack(ModBlocks.EndCobble, 1, 2)));
		assertStack(Item.func_150898_a(ModBlocks.EndRockBrick), 1, 5, furnace.getSmeltingResult(new ItemStack(ModBlocks.EndRockBrick, 1, 4)));
		// Brick metadata 5 has no smelting recipe, so the chain stops after one step.
		assertNull(furnace.getSmeltingResult(new ItemStack(ModBlocks.EndRockBrick, 1, 5)));
	}
}
