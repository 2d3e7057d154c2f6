/*
 * Forge world generator that, when the world provider's field equals 1, adds End Rock patches and
 * Sugilite veins to chunks away from the world origin. Each feature has its own configuration
 * flags. register() hooks the single shared instance into both the terrain-gen event bus and the
 * world-generator registry. All features draw from the same Random, so changing their call order
 * changes what a given seed produces.
 */
package LanreRix.Enderlicious.World.Worldgen;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.Utility.Configuration.BlockConfiguration;
import LanreRix.Enderlicious.Common.Utility.Configuration.WorldgenConfiguration;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.MinecraftForge;

public class WorldgenEndMineable implements IWorldGenerator {

	private final List<WorldGenMinable> generators = new LinkedList<WorldGenMinable>();
	private static final WorldgenEndMineable INSTANCE = new WorldgenEndMineable();

	public static void register() {
		MinecraftForge.TERRAIN_GEN_BUS.register(INSTANCE);
		GameRegistry.registerWorldGenerator(INSTANCE, 0);
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Nothing is generated unless the provider field equals 1.
		if (world.field_73011_w.field_76574_g == 1) {
			if (WorldgenConfiguration.EndRock && BlockConfiguration.EndRockEnable){ //Only generate the End Rock if both End Rock and it's block is enabled
				// Tests the chunk's minimum corner in block coordinates, and one axis at 150 or
				// more is enough. Chunk -10,0 (x = -160) qualifies, but chunk 9,9 (144,144) does
				// not.
				if (Math.abs(chunkX*16) >= 150 || Math.abs(chunkZ*16) >= 150) { //Place Far from Dragon Spawn Island if possible
					generatePurpleRockForChunk(world, random, chunkX * 16, chunkZ * 16);
					generateGreenRockForChunk(world, random, chunkX * 16, chunkZ * 16);
				}
			}
			// Unlike End Rock, Sugilite depends only on its worldgen flag.
			if (WorldgenConfiguration.Sugilite){
				if (Math.abs(chunkX*16) >= 150 || Math.abs(chunkZ*16) >= 150) { //Place Far from Dragon Spawn Island if possible
					generateSugiliteOreForChunk(world, random, chunkX * 16, chunkZ * 16);
				}
			}
		}
	}

	/**
	 * One patch per chunk, at a random column inside the chunk and a height of 5 to 44. Its size
	 * of 40 to 59 is passed to WorldGenMinable with metadata 0, replacing only
	 * Blocks.field_150377_bs.
	 */
	public void generatePurpleRockForChunk(World world, Random random, int x, int z){
		for (int i = 0; i < 1; i++) {  // Generate n* patches per chunk
			int randPosX = x + random.nextInt(16);
			int randPosY = 5 + random.nextInt(40);
			int randPosZ = z + random.nextInt(16);
			(new WorldGenMinable(ModBlocks.EndRock, 0, 40 + random.nextInt(20), Blocks.field_150377_bs)).func_76484_a(world, random, randPosX, randPosY, randPosZ);
		}
	}

	/**
	 * Same as the purple patch, but with metadata 1. It runs second, so it uses later values from
	 * the shared Random.
	 */
	public void generateGreenRockForChunk(World world, Random random, int x, int z){
		for (int i = 0; i < 1; i++) {  // Generate n* patches per chunk
			int randPosX = x + random.nextInt(16);
			int randPosY = 5 + random.nextInt(40);
			int randPosZ = z + random.nextInt(16);
			(new WorldGenMinable(ModBlocks.EndRock, 1, 40 + random.nextInt(20), Blocks.field_150377_bs)).func_76484_a(world, random, randPosX, randPosY, randPosZ);
		}
	}

	/**
	 * Three vein attempts per chunk at heights of 5 to 124, each with an amount of 3 to 5. An
	 * attempt does nothing if its origin block is not Blocks.field_150377_bs.
	 */
	public void generateSugiliteOreForChunk(World world, Random random, int x, int z){
		for (int i = 0; i < 3; i++) {  // Generate n* patches per chunk
			int randPosX = x + random.nextInt(16);
			int randPosY = 5 + random.nextInt(120);
			int randPosZ = z + random.nextInt(16);
			(new WorldGenSpreadedMineable(ModBlocks.OreSugilite, 0, 3 + random.nextInt(3), Blocks.field_150377_bs)).func_76484_a(world, random, randPosX, randPosY, randPosZ);
		}
	}
}
