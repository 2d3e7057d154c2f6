/*
 * Exercises the SmallLeaf block after a client-side load: where it may be placed, what it stands
 * on, growth under bone meal, its facing, dropping, and drawing. Before each test a fresh world
 * from Game.end gets three ground blocks in a row at y 100: field_150377_bs at x 0, a new
 * BlockGrass at x 1 and EndSand at x 2. plant uses the item on the top face of one of them, so the
 * leaf lands at y 101. From the assertions, the metadata holds the facing (1 or 2 here), and 4 is
 * added once the block is a stem, as in 2 + 4 = 6.
 */
package LanreRix.Enderlicious;

import static org.junit.jupiter.api.Assertions.*;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.BlockGrass;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

class SmallLeafTest {
	World world;

	@BeforeAll
	static void load() throws Exception {
		Game.load(Side.CLIENT);
	}

	@BeforeEach
	void ground() {
		world = Game.end(1L, 0, 0, -1);
		world.func_147465_d(0, 100, 0, Blocks.field_150377_bs, 0, 3);
		world.func_147465_d(1, 100, 0, new BlockGrass(), 0, 3);
		world.func_147465_d(2, 100, 0, ModBlocks.EndSand, 0, 3);
	}

	boolean plant(int x) {
		return plant(x, 0.0F);
	}

	/** A player looking the given yaw uses the plant's item on the top of the block at x, 100, 0. */
	boolean plant(int x, float yaw) {
		EntityPlayer player = new EntityPlayer(world);
		// Places the player at z -2, one block above the ground, with pitch 0, so only the yaw
		// sets the facing.
		player.func_70012_b(x, 101, -2, yaw, 0.0F);
		ItemStack stack = new ItemStack(ModBlocks.SmallLeaf);
		// Side 1 is the top face, and the hit point 0.5, 1.0, 0.5 is the centre of that face.
		return stack.func_77973_b().onItemUse(stack, player, world, x, 100, 0, 1, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void standsOnEndStoneGrassOrItsStemOnly() {
		assertTrue(plant(0));
		assertTrue(plant(1));
		// EndSand is not accepted ground, so using the item there fails.
		assertFalse(plant(2));
		world.func_147465_d(3, 100, 0, ModBlocks.SmallLeaf, 0, 3);
		// func_149718_j at y 101 is false over a metadata 0 leaf and true over a metadata 4 leaf,
		// so only a stem holds another leaf.
		assertFalse(ModBlocks.SmallLeaf.func_149718_j(world, 3, 101, 0));
		world.func_147465_d(3, 100, 0, ModBlocks.SmallLeaf, 4, 3);
		assertTrue(ModBlocks.SmallLeaf.func_149718_j(world, 3, 101, 0));
	}

	@Test
	void boneMealGrowsItAndAStemLeftAloneTurnsBack() {
		plant(0);
		// Metadata 2 is set by hand so the facing is known before growing.
		world.func_147465_d(0, 101, 0, ModBlocks.SmallLeaf, 2, 3);
		assertTrue(ItemDye.applyBonemeal(null, world, 0, 101, 0, null));
		// Growing turns the block into a stem, 2 + 4 = 6, and puts a new leaf above it with the
		// same facing 2.
		assertEquals(6, world.func_72805_g(0, 101, 0));
		assertSame(ModBlocks.SmallLeaf, world.func_147439_a(0, 102, 0));
		assertEquals(2, world.func_72805_g(0, 102, 0));
		// A stem does not grow.
		assertFalse(ItemDye.applyBonemeal(null, world, 0, 101, 0, null));
		// Once the leaf above is removed, the stem must drop back to plain facing 2.
		world.func_147468_f(0, 102, 0);
		assertEquals(2, world.func_72805_g(0, 101, 0));
	}

	@Test
	void itFacesThePlacersYawAndKeepsItInTheStem() {
		plant(0, 90.0F);
		plant(1, 180.0F);
		// Yaw 90 stores facing 1 and yaw 180 stores facing 2.
		assertEquals(1, world.func_72805_g(0, 101, 0));
		assertEquals(2, world.func_72805_g(1, 101, 0));
		assertTrue(ItemDye.applyBonemeal(null, world, 1, 101, 0, null));
		assertEquals(2 + 4, world.func_72805_g(1, 101, 0));
	}

	@Test
	void losingItsGroundDropsIt() {
		plant(0);
		world.func_147468_f(0, 100, 0);
		// The leaf must be gone, leaving exactly one entity in the list, the drop.
		assertTrue(world.func_147437_c(0, 101, 0));
		assertEquals(1, world.loadedEntityList.size());
	}

	@Test
	void theRendererDrawsItInTheWorld() {
		plant(0);
		// Metadata 5 is a stem with facing 1.
		world.func_147465_d(0, 101, 0, ModBlocks.SmallLeaf, 5, 3);
		Tessellator tessellator = Tessellator.field_78398_a;
		RenderBlocks renderer = new RenderBlocks(world);
		// Cleared first so that only this block's vertices are counted.
		tessellator.drawn.clear();
		tessellator.func_78382_b();
		assertTrue(renderer.renderBlockByRenderType(ModBlocks.SmallLeaf, 0, 101, 0));
		tessellator.func_78381_a();
		// Sixteen vertices are four quads.
		assertTrue(tessellator.drawn.size() >= 16);
		for (double[] vertex : tessellator.drawn) {
			// Within reach of the block, in the textures' place on the atlas, at 75 % colour.
			assertTrue(Math.abs(vertex[0] - 0.5) < 1 && Math.abs(vertex[2] - 0.5) < 1 && vertex[1] > 99 && vertex[1] < 103);
			assertEquals(0.75, vertex[5], 1e-6);
		}
	}

	@Test
	void theRendererDrawsItInTheInventory() throws Exception {
		// Skipped without a DISPLAY variable, as on a headless machine; if Display.create still
		// fails, the test aborts rather than failing.
		Assumptions.assumeTrue(System.getenv("DISPLAY") != null, "no display for the game's OpenGL window");
		Display.setDisplayMode(new DisplayMode(16, 16));
		try {
			Display.create();
		} catch (LWJGLException e) {
			Assumptions.abort("the display has no OpenGL: " + e.getMessage());
		}
		try {
			Tessellator.field_78398_a.drawn.clear();
			// With a null world, inventory drawing can depend only on the block and metadata 0.
			new RenderBlocks(null).renderBlockAsItem(ModBlocks.SmallLeaf, 0, 1.0F);
			assertTrue(Tessellator.field_78398_a.drawn.size() >= 16);
		} finally {
			// Destroyed in finally so that a failed assertion does not leave the window open for
			// later tests.
			Display.destroy();
		}
	}
}
