/*
 * Checks End generation after a server-side load: where EndRock and OreSugilite appear, how often
 * MonochromeDesert comes up, how the biome size setting scales biome runs, what desert sand and
 * obsidian spikes stand on, and which chunk spawns the dragon. Worlds come either from Game.end
 * with the fixed SEED or from a World built directly on the provider for dimension 1, which the
 * weight, spike and dragon tests use. count scans whole chunk columns from y 0 to 255, so its cost
 * grows with the square of the chunk range.
 */
package LanreRix.Enderlicious;

import static org.junit.jupiter.api.Assertions.*;

import LanreRix.Enderlicious.Biomes.Utility.EndBiomeManager;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.Utility.Configuration.BiomeConfiguration;
import LanreRix.Enderlicious.Dimension.BiomeLayerEnd;
import LanreRix.Enderlicious.World.Features.Structures.ModifiedWorldGenSpikes;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.common.DimensionManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** End ore generation and the End's biomes. */
class WorldGenTest {
	static final long SEED = 20261217L;

	@BeforeAll
	static void load() throws Exception {
		Game.load(Side.SERVER);
	}

	/** Counts of the given blocks in the chunks cx0..cx1, cz0..cz1 (metadata -1 for any). */
	static int count(World world, int cx0, int cx1, int cz0, int cz1, Block block, int meta) {
		int n = 0;
		// The chunk range is inclusive: chunks -2 to 2 cover blocks -32 to 47, which is 80 columns
		// each way.
		for (int x = cx0 * 16; x < cx1 * 16 + 16; x++)
			for (int z = cz0 * 16; z < cz1 * 16 + 16; z++)
				for (int y = 0; y < 256; y++)
					if (world.func_147439_a(x, y, z) == block && (meta < 0 || world.func_72805_g(x, y, z) == meta))
						n++;
		return n;
	}

	@Test
	void endRockAndSugiliteOnlyAwayFromTheSpawnIsland() {
		World near = Game.end(SEED, 0, 0, 3);
		// Within chunks -2 to 2 around the origin, neither block may appear at all.
		assertEquals(0, count(near, -2, 2, -2, 2, ModBlocks.EndRock, -1) + count(near, -2, 2, -2, 2, ModBlocks.OreSugilite, -1));
		World far = Game.end(SEED, 50, 0, 3);
		// Chunks 48 to 52 must hold over 100 EndRock of each metadata 0 and 1, and over 10
		// OreSugilite.
		assertTrue(count(far, 48, 52, -2, 2, ModBlocks.EndRock, 0) > 100);
		assertTrue(count(far, 48, 52, -2, 2, ModBlocks.EndRock, 1) > 100);
		assertTrue(count(far, 48, 52, -2, 2, ModBlocks.OreSugilite, 0) > 10);
	}

	@Test
	void biomesFollowTheirWeights() {
		World end = new World(DimensionManager.createProviderFor(1), SEED);
		int desert = 0;
		int samples = 0;
		// Takes a 256 x 256 grid of samples 64 blocks apart across 16384 blocks each way, 65536
		// samples in all.
		for (int x = -8192; x < 8192; x += 64)
			for (int z = -8192; z < 8192; z += 64) {
				BiomeGenBase biome = end.func_72807_a(x, z);
				// Only field_76779_k and MonochromeDesert may appear.
				assertTrue(biome == BiomeGenBase.field_76779_k || biome == EndBiomeManager.MonochromeDesert);
				desert += biome == EndBiomeManager.MonochromeDesert ? 1 : 0;
				samples++;
			}
		// Weights 10 of 25.
		assertEquals(0.4, desert / (double)samples, 0.08);
	}

	/** The mean length of the runs of one biome along x. */
	static double runLength(int size) {
		// EndBiomeSize is a static setting read while the layers are built, so it is set only for
		// this call and reset to 4 straight after.
		BiomeConfiguration.EndBiomeSize = size;
		GenLayer[] layers = BiomeLayerEnd.initializeAllBiomeGenerators(SEED, WorldType.DEFAULT, 1);
		BiomeConfiguration.EndBiomeSize = 4;
		// Samples eight rows, at z 0, 512 and so on up to 3584, each 8192 values wide. runs is 1
		// plus every change within a row, and the mean is 8 * 8192 / runs: eight rows with 100
		// changes each give 801 runs and a mean of about 81.8.
		int runs = 1;
		for (int z = 0; z < 4096; z += 512) {
			int[] row = layers[1].func_75904_a(0, z, 8192, 1);
			for (int x = 1; x < row.length; x++)
				runs += row[x] != row[x - 1] ? 1 : 0;
		}
		return 8 * 8192.0 / runs;
	}

	@Test
	void biomesGrowWithTheBiomeSize() {
		// Raising the size from 4 to 5 should about double the mean run; ratios from 1.4 to 2.6
		// pass.
		assertEquals(2.0, runLength(5) / runLength(4), 0.6);
	}

	@Test
	void theDesertHasItsSandSurfaceSandSpikesAndObsidianSpikesOnItsGround() {
		World end = Game.end(SEED, 60, 16, 4);
		int columns = 0;
		int feet = 0;
		for (int x = 58 * 16; x < 63 * 16; x++)
			for (int z = 14 * 16; z < 19 * 16; z++) {
				// The block just under the value from func_72825_h is taken as the ground.
				int top = end.func_72825_h(x, z) - 1;
				Block ground = end.func_147439_a(x, top, z);
				// A column counts when it lies in the desert and has EndSand of metadata 0 on top.
				if (end.func_72807_a(x, z) == EndBiomeManager.MonochromeDesert && ground == ModBlocks.EndSand && end.func_72805_g(x, top, z) == 0) {
					columns++;
				}
				for (int y = 1; y < 128; y++) {
					Block block = end.func_147439_a(x, y, z);
					Block below = end.func_147439_a(x, y - 1, z);
					// Only the lowest block of each obsidian stack is checked, and it must sit on
					// EndSand or field_150377_bs.
					if (block == Blocks.field_150343_Z && below != Blocks.field_150343_Z)
						assertTrue(below == ModBlocks.EndSand || below == Blocks.field_150377_bs, "obsidian on " + below.func_149739_a());
					// Black spikes stand on the white sand.
					if (block == ModBlocks.EndSand && below == ModBlocks.EndSand && end.func_72805_g(x, y, z) == 1 && end.func_72805_g(x, y - 1, z) == 0)
						feet++;
				}
			}
		// The scan covers 80 x 80 = 6400 columns; it needs over 1000 desert sand columns, over 20
		// spike feet, and over 50 obsidian blocks in chunks 58 to 62 by 14 to 18.
		assertTrue(columns > 1000, "" + columns);
		assertTrue(feet > 20, "" + feet);
		assertTrue(count(end, 58, 62, 14, 18, Blocks.field_150343_Z, 0) > 50);
	}

	@Test
	void anObsidianSpikeStandsOnTheGroundOfTheBiomeItIsIn() {
		World end = new World(DimensionManager.createProviderFor(1), SEED);
		int stood = 0;
		// Steps x by 97 and stops only after ten desert positions have been tested.
		for (int x = 0; stood < 10; x += 97) {
			if (end.func_72807_a(x, 0) == EndBiomeManager.MonochromeDesert) {
				// An 11 x 11 pad of EndSand metadata 0 at y 100 gives the spike its ground.
				for (int dx = -5; dx <= 5; dx++)
					for (int dz = -5; dz <= 5; dz++)
						end.func_147465_d(x + dx, 100, dz, ModBlocks.EndSand, 0, 2);
				// new Random(x) makes each spike repeatable; the generator must report success and
				// leave obsidian at the base, y 101.
				assertTrue(new ModifiedWorldGenSpikes().func_76484_a(end, new Random(x), x, 101, 0));
				assertSame(Blocks.field_150343_Z, end.func_147439_a(x, 101, 0));
				stood++;
			}
		}
	}

	static List<Entity> dragons(World world) {
		List<Entity> dragons = new ArrayList<Entity>();
		for (Entity entity : world.loadedEntityList)
			if (entity instanceof EntityDragon)
				dragons.add(entity);
		return dragons;
	}

	@Test
	void theDragonSpawnsAtChunkZeroWhereTheDesertDecoratesIt() {
		// Seed 9's chunks 0, 0 and 1, 0 are decorated by the Monochrome Desert (the biome at their corner + 16).
		World end = new World(DimensionManager.createProviderFor(1), 9L);
		assertSame(EndBiomeManager.MonochromeDesert, end.func_72807_a(16, 16));
		// Populating chunk 1, 0 first and finding no dragon shows that only chunk 0, 0 spawns it.
		end.populate(1, 0);
		assertEquals(0, dragons(end).size());
		end.populate(0, 0);
		List<Entity> dragons = dragons(end);
		assertEquals(1, dragons.size());
		// The three position fields checked must read 0, 128 and 0 exactly.
		assertEquals(0.0, dragons.get(0).field_70165_t);
		assertEquals(128.0, dragons.get(0).field_70163_u);
		assertEquals(0.0, dragons.get(0).field_70161_v);
	}
}
