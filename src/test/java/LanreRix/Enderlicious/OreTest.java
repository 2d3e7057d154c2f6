/*
 * Mines Sugilite ore again and again at one spot to check its drops, the experience it gives,
 * fortune, the iron switch and silk touch. Each mining places the ore anew and counts the item
 * entities spawned. The world is shared by all tests.
 */
package LanreRix.Enderlicious;

import static org.junit.jupiter.api.Assertions.*;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModItems;
import LanreRix.Enderlicious.Common.Utility.Configuration.BlockConfiguration;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreTest {
	static World world;

	@BeforeAll
	static void load() throws Exception {
		Game.load(Side.SERVER);
		// Radius -1 populates no chunks.
		world = Game.end(1L, 0, 0, -1);
	}

	/** Mines the ore n times; returns the count of each dropped item: sugilite, iron, other; and the least and most experience. */
	static int[] mine(int times, int fortune, boolean silkTouch) {
		// Sugilite count, iron count, other count, then the least experience, starting at the
		// largest int, and the most.
		int[] result = {0, 0, 0, Integer.MAX_VALUE, 0};
		for (int i = 0; i < times; i++) {
			world.loadedEntityList.clear();
			// The ore is placed before each harvest, so every round mines a fresh block.
			world.func_147465_d(0, 100, 0, ModBlocks.OreSugilite, 0, 3);
			int xp = world.harvestBlock(0, 100, 0, fortune, silkTouch);
			result[3] = Math.min(result[3], xp);
			result[4] = Math.max(result[4], xp);
			for (Entity entity : world.loadedEntityList) {
				ItemStack stack = ((EntityItem)entity).getEntityItem();
				boolean sugilite = stack.func_77973_b() == ModItems.EndMaterial && stack.func_77960_j() == 0;
				// Sugilite is EndMaterial of damage 0; an iron ingot counts in slot 1; anything
				// else in slot 2.
				result[sugilite ? 0 : stack.func_77973_b() == Items.field_151042_j ? 1 : 2] += stack.stackSize;
			}
		}
		return result;
	}

	@Test
	void dropsOneSugiliteAndTwoToFiveExperience() {
		int[] mined = mine(200, 0, false);
		assertEquals(200, mined[0]);
		assertEquals(0, mined[2]);
		assertEquals(2, mined[3]);
		assertEquals(5, mined[4]);
	}

	@Test
	void fortuneAddsSugilite() {
		int[] mined = mine(200, 3, false);
		// Fortune 3 gives 4 to 9 each time.
		assertTrue(mined[0] > 200 * 5 && mined[0] < 200 * 8, "" + mined[0]);
	}

	@Test
	void anIronIngotOneTimeInTenWhileTheSwitchIsOn() {
		assertTrue(BlockConfiguration.SugiliteIronDrop);
		int iron = mine(2000, 0, false)[1];
		// One in ten of 2000 is about 200; with the switch off, 500 minings give none.
		assertTrue(iron > 140 && iron < 260, "" + iron);
		BlockConfiguration.SugiliteIronDrop = false;
		assertEquals(0, mine(500, 0, false)[1]);
		BlockConfiguration.SugiliteIronDrop = true;
	}

	@Test
	void silkTouchTakesTheOreItselfWithoutExperience() {
		world.loadedEntityList.clear();
		world.func_147465_d(0, 100, 0, ModBlocks.OreSugilite, 0, 3);
		assertEquals(0, world.harvestBlock(0, 100, 0, 0, true));
		// The ore block itself is the last entity spawned.
		ItemStack drop = ((EntityItem)world.loadedEntityList.get(world.loadedEntityList.size() - 1)).getEntityItem();
		assertSame(Item.func_150898_a(ModBlocks.OreSugilite), drop.func_77973_b());
	}
}
