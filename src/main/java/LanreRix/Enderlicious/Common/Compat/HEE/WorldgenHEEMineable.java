/*
 * Generates ore veins in dimension 1 only: register hooks one shared instance into Forge's terrain
 * bus and into FML's world generators at weight 0, then generate turns the chunk coordinates into
 * the chunk's block corner and calls generateOre once per block. Each call places its veins as
 * WorldGenMinable runs that replace end stone.
 */
package LanreRix.Enderlicious.Common.Compat.HEE;

import LanreRix.Enderlicious.Common.Compat.OtherModBlocks;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.MinecraftForge;

/**
 * Places veins of HEE's ores and sphalerite in the End's end stone; endium and instability orb ore
 * are the rarest.
 */
public class WorldgenHEEMineable implements IWorldGenerator {
	private static final WorldgenHEEMineable INSTANCE = new WorldgenHEEMineable();

	public static void register() {
		MinecraftForge.TERRAIN_GEN_BUS.register(INSTANCE);
		GameRegistry.registerWorldGenerator(INSTANCE, 0);
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Any other dimension id returns without placing anything.
		if (world.field_73011_w.field_76574_g == 1) {
			int x = chunkX * 16;
			int z = chunkZ * 16;
			// Ore, veins per chunk, blocks per vein, lowest y and the range of y above it.
			generateOre(world, random, x, z, OtherModBlocks.OreEndPowder, 6, 6, 5, 80);
			generateOre(world, random, x, z, OtherModBlocks.OreStardust, 4, 6, 5, 80);
			generateOre(world, random, x, z, OtherModBlocks.OreIgneous, 3, 5, 5, 60);
			generateOre(world, random, x, z, OtherModBlocks.OreEndium, 1, 3, 5, 40);
			generateOre(world, random, x, z, OtherModBlocks.OreInstability, 1, 3, 5, 60);
			generateOre(world, random, x, z, OtherModBlocks.Sphalerite, 4, 12, 5, 80);
		}
	}

	private void generateOre(World world, Random random, int x, int z, Block ore, int veins, int size, int minY, int rangeY) {
		// A null block (not set in OtherModBlocks) skips that ore, and no random numbers are drawn
		// for it.
		if (ore == null) {
			return;
		}
		for (int i = 0; i < veins; i++) {
			// Each vein starts at a random column inside the chunk, 0 to 15 blocks from its
			// corner.
			int randPosX = x + random.nextInt(16);
			// The start height runs from minY to minY + rangeY - 1: for example 5 + nextInt(80)
			// gives 5 to 84. rangeY must be above zero.
			int randPosY = minY + random.nextInt(rangeY);
			int randPosZ = z + random.nextInt(16);
			(new WorldGenMinable(ore, 0, size, Blocks.field_150377_bs)).func_76484_a(world, random, randPosX, randPosY, randPosZ);
		}
	}
}
