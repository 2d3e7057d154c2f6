/*
 * Places, drops and inspects the mod's building blocks on a world rebuilt before each test. Blocks
 * are placed by using an item stack on a row of blocks at y 100, z 0, and drops are collected from
 * the item entities a harvest spawns. The side number passed decides which neighbour the new block
 * fills, and the hit height picks a slab's half.
 */
package LanreRix.Enderlicious;

import static org.junit.jupiter.api.Assertions.*;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockWall;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BuildingBlocksTest {
	/**
	 * Replaced before every test, so placements in one test never reach another.
	 */
	World world;

	@BeforeAll
	static void load() throws Exception {
		Game.load(Side.CLIENT);
	}

	@BeforeEach
	void ground() {
		// Radius -1 populates no chunks; the five blocks from x -2 to 2 are the only surface the
		// placements rely on.
		world = Game.end(1L, 0, 0, -1);
		for (int x = -2; x <= 2; x++)
			world.func_147465_d(x, 100, 0, Blocks.field_150377_bs, 0, 3);
	}

	/** Uses a stack of the block's item, of the given damage, on the top of the block at x, 100, 0. */
	void place(Block block, int damage, int x, int side, float hitY) {
		// Uses the item with no player, hitting the middle of the face in x and z.
		ItemStack stack = new ItemStack(block, 1, damage);
		assertTrue(stack.func_77973_b().onItemUse(stack, null, world, x, 100, 0, side, 0.5F, hitY, 0.5F));
	}

	List<ItemStack> drops(int x, int y) {
		// Cleared first so the list holds only what this harvest spawns; each entity is cast as a
		// dropped item.
		world.loadedEntityList.clear();
		world.harvestBlock(x, y, 0, 0, false);
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Entity entity : world.loadedEntityList)
			drops.add(((EntityItem)entity).getEntityItem());
		return drops;
	}

	@Test
	void endRockTakesTheAxisOfTheSideAndDropsCobble() {
		// Side 4 of the block at x -2 fills x -3; the stored metadata is variant 1 plus 4 for that
		// side's axis.
		place(ModBlocks.EndRock, 1, -2, 4, 0.5F);
		assertSame(ModBlocks.EndRock, world.func_147439_a(-3, 100, 0));
		assertEquals(1 | 4, world.func_72805_g(-3, 100, 0));
		// With metadata 5 (variant 1 on that axis), sides 4 and 5 are the ends and show the top
		// texture, side 1 the bark-like side.
		assertEquals("enderlicious:end_rock_green_top", ModBlocks.EndRock.func_149691_a(4, 5).getIconName());
		assertEquals("enderlicious:end_rock_green", ModBlocks.EndRock.func_149691_a(1, 5).getIconName());
		List<ItemStack> drops = drops(-3, 100);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(ModBlocks.EndCobble), drops.get(0).func_77973_b());
		// Cobbled green, as purple drops cobbled purple.
		assertEquals(2, drops.get(0).func_77960_j());
	}

	@Test
	void twoSingleSlabsMakeADoubleThatDropsTwo() {
		// Placed on top with a hit height of 0, the slab lies in the lower half of y 101 with
		// plain metadata 2.
		place(ModBlocks.SingleEndCobbleSlab, 2, 0, 1, 0.0F);
		assertEquals(2, world.func_72805_g(0, 101, 0));
		ItemStack stack = new ItemStack(ModBlocks.SingleEndCobbleSlab, 1, 2);
		// Using the same variant on that slab's top merges them into the double slab.
		assertTrue(stack.func_77973_b().onItemUse(stack, null, world, 0, 101, 0, 1, 0.5F, 0.5F, 0.5F));
		assertSame(ModBlocks.DoubleEndCobbleSlab, world.func_147439_a(0, 101, 0));
		List<ItemStack> drops = drops(0, 101);
		assertEquals(2, drops.size());
		for (ItemStack drop : drops) {
			assertSame(Item.func_150898_a(ModBlocks.SingleEndCobbleSlab), drop.func_77973_b());
			assertEquals(2, drop.func_77960_j());
		}
	}

	@Test
	void aSlabPlacedHighGoesInTheUpperHalf() {
		// Side 2 fills z -1; a hit height of 0.75 is above the middle, so the upper-half bit 8 is
		// added to 3.
		place(ModBlocks.SingleEndRockBrickSlab, 3, 1, 2, 0.75F);
		assertEquals(3 | 8, world.func_72805_g(1, 100, -1));
		assertEquals("tile.EndRockBrickSingleSlab.tiles_greenSlab", new ItemStack(ModBlocks.SingleEndRockBrickSlab, 1, 3).getUnlocalizedName());
	}

	@Test
	void pickingAnUpperSlabGivesTheStackItDrops() {
		// Side 0 fills the block below, y 99, and a slab placed on an underside goes to the upper
		// half: 2 | 8 is 10.
		place(ModBlocks.SingleEndSandstoneSlab, 2, 1, 0, 0.5F);
		assertEquals(2 | 8, world.func_72805_g(1, 99, 0));
		ItemStack picked = ModBlocks.SingleEndSandstoneSlab.getPickBlock(null, world, 1, 99, 0);
		// The picked stack and the drop both carry 2, without the half bit.
		assertEquals(2, picked.func_77960_j());
		assertEquals(2, drops(1, 99).get(0).func_77960_j());
	}

	@Test
	void blocksKeepTheirVariantWhenPlacedAndDropped() {
		place(ModBlocks.EndRockBrick, 5, 2, 1, 0.5F);
		assertEquals(5, world.func_72805_g(2, 101, 0));
		List<ItemStack> drops = drops(2, 101);
		assertEquals(5, drops.get(0).func_77960_j());
		assertEquals("tile.EndRockBrick_cracked_bricks_green", drops.get(0).getUnlocalizedName());
		// The stairs go where the bricks were just harvested; their icon for the stored facing
		// metadata is still the green tiles.
		place(ModBlocks.GreenEndRockTileStairs, 0, 2, 1, 0.5F);
		assertEquals("enderlicious:green_tiles", ModBlocks.GreenEndRockTileStairs.func_149691_a(1, world.func_72805_g(2, 101, 0)).getIconName());
	}

	@Test
	void endRockSoundsAreTheModsOwnEvents() {
		Block[] blocks = {ModBlocks.EndRock, ModBlocks.EndCobbleWall, ModBlocks.EndRockBrick, ModBlocks.PurpleEndRockBrickStairs};
		// Each block's three sound names must resolve to a registered sound event.
		for (Block block : blocks)
			for (String name : new String[] {block.stepSound.func_150495_a(), block.stepSound.func_150498_e(), block.stepSound.func_150496_b()})
				assertNotNull(Minecraft.func_71410_x().func_147118_V().func_147680_a(new ResourceLocation(name)), name);
		assertEquals("enderlicious:step.slate_brick", ModBlocks.EndRockBrick.stepSound.func_150498_e());
	}

	@Test
	void theDragonCannotDestroyThem() {
		Block[] blocks = {ModBlocks.EndSand, ModBlocks.EndSandstone, ModBlocks.EndRock, ModBlocks.EndCobble, ModBlocks.EndRockBrick};
		for (Block block : blocks) {
			// Checked at the row's position: the dragon is refused and an enderman is allowed.
			assertFalse(block.canEntityDestroy(world, 0, 100, 0, new EntityDragon(world)));
			assertTrue(block.canEntityDestroy(world, 0, 100, 0, new EntityEnderman(world)));
		}
	}

	@Test
	void wallsJoinWallsGatesAndFullBlocks() {
		BlockWall wall = (BlockWall)ModBlocks.EndCobbleWall;
		// The wall at 0, 101 has another wall beside it at 1, 101 a fence gate and below it at 0,
		// 100 a full block; the leaf at 2, 101 does not join.
		world.func_147465_d(0, 101, 0, ModBlocks.EndRockBrickWall, 0, 3);
		world.func_147465_d(1, 101, 0, new BlockFenceGate(), 0, 3);
		world.func_147465_d(2, 101, 0, ModBlocks.SmallLeaf, 0, 3);
		assertTrue(wall.func_150091_e(world, 0, 101, 0));
		assertTrue(wall.func_150091_e(world, 1, 101, 0));
		assertTrue(wall.func_150091_e(world, 0, 100, 0));
		assertFalse(wall.func_150091_e(world, 2, 101, 0));
	}
}
