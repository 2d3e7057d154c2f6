/*
 * Adds BiomesOPlenty blocks to chunks as they are generated. register() puts the one shared
 * instance on the Forge terrain-generation bus and in FML's world generator list. FML then calls
 * generate once per chunk. In switch case 1 it runs up to three passes in a fixed order, amethyst,
 * biome essence and crystals, each switched on by its own WorldgenConfiguration flag. Every pass
 * gets the chunk's block-space origin and the same Random. Reordering or removing a pass changes
 * the positions the later passes draw.
 */
package LanreRix.Enderlicious.Common.Compat;

import LanreRix.Enderlicious.Common.Utility.Configuration.WorldgenConfiguration;
import LanreRix.Enderlicious.World.Features.Terrain.WorldGenBoPCelestialCrystal1;
import LanreRix.Enderlicious.World.Features.Terrain.WorldGenBoPCelestialCrystal2;
import LanreRix.Enderlicious.World.Worldgen.WorldGenSpreadedMineable;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.MinecraftForge;

public class WorldgenBoPOre implements IWorldGenerator
{
    private final List<WorldGenMinable> generators = new LinkedList<WorldGenMinable>();
    /**
     * Built eagerly, so both registrations in register() refer to this same object and its crystal
     * generators.
     */
    private static final WorldgenBoPOre INSTANCE = new WorldgenBoPOre();

    public static void register()
    {
        MinecraftForge.TERRAIN_GEN_BUS.register(INSTANCE);
        // The 0 is the mod generation weight that FML uses to order registered generators.
        GameRegistry.registerWorldGenerator(INSTANCE, 0);
    }

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        switch (world.field_73011_w.field_76574_g)
        {
            case 1 : // The End
                if (WorldgenConfiguration.BoPAmethyst)
                {
                    // Chunk coordinates become the chunk's minimum block corner. For example,
                    // chunk (3, -2) gives x=48 and z=-32, and the passes then choose columns
                    // 48..63 and -32..-17.
                    generateEnderAmethystOreForChunk(world, random, chunkX * 16, chunkZ * 16);
                }
                if (WorldgenConfiguration.BoPBiomeEssence)
                {
                    generateBiomeEssenceOreForChunk(world, random, chunkX * 16, chunkZ * 16);
                }
                if (WorldgenConfiguration.BoPCrystal)
                {
                    generateCelestialCrystalForChunk(world, random, chunkX * 16, chunkZ * 16);
                }
                break;
        }
    }

    public void generateEnderAmethystOreForChunk(World world, Random random, int x, int z)
    {
        // Makes 15 attempts per chunk. Y runs from 5 to 64 inclusive because nextInt(60) returns
        // 0..59.
        int Amethyst_PerChunk = 15;

        for (int i = 0; i < Amethyst_PerChunk; i++)
        {
            int randPosX = x + random.nextInt(16);
            int randPosY = 5 + random.nextInt(60);
            int randPosZ = z + random.nextInt(16);

            // An attempt counts only where the block already there passes isReplaceableOreGen
            // against Blocks.field_150377_bs. Otherwise it is skipped and not retried, so a chunk
            // gets between 0 and 15 single blocks.
            if (world.func_147439_a(randPosX, randPosY, randPosZ).isReplaceableOreGen(world, randPosX, randPosY, randPosZ, Blocks.field_150377_bs))
            {
                world.func_147465_d(randPosX, randPosY, randPosZ, OtherModBlocks.EnderAmethyst, 0, 2);
            }
        }
    }

    public void generateBiomeEssenceOreForChunk(World world, Random random, int x, int z)
    {
        // Makes 30 attempts per chunk, with Y limited to 5..30 by nextInt(26).
        int BiomeEssence_PerChunk = 30;

        for (int i = 0; i < BiomeEssence_PerChunk; i++)
        {
            int randPosX = x + random.nextInt(16);
            int randPosY = 5 + random.nextInt(26);
            int randPosZ = z + random.nextInt(16);

            // Only the starting block is tested here. The spread generator then gets a size of 3 +
            // nextInt(3), which is 3 to 5, and it does its own placement around that start.
            if (world.func_147439_a(randPosX, randPosY, randPosZ).isReplaceableOreGen(world, randPosX, randPosY, randPosZ, Blocks.field_150377_bs))
            {
                (new WorldGenSpreadedMineable(OtherModBlocks.BiomeEssence, 0, 3 + random.nextInt(3), Blocks.field_150377_bs)).func_76484_a(world, random, randPosX, randPosY, randPosZ);
            }
        }
    }

    /**
     * Created once per instance and reused for every chunk. Each one is used with the random
     * position chosen for its pass.
     */
    private final WorldGenerator crystal1 = new WorldGenBoPCelestialCrystal1();
    private final WorldGenerator crystal2 = new WorldGenBoPCelestialCrystal2();

    public void generateCelestialCrystalForChunk(World world, Random random, int x, int z)
    {
        // One try of each generator, each climbing a random column to the first air block under a
        // block, the underside of an island.
        for (int i = 0; i < 2; i++)
        {
            int randPosX = x + random.nextInt(16);
            int randPosZ = z + random.nextInt(16);
            int randPosY = 1;
            // The loop stops at the first Y that is air with a non-air block above it. For
            // example, with solid blocks at 1..40, air at 41..60 and a block at 61, it stops at
            // 60. If no column position fits, Y stops at 127 and the generator is still called
            // there.
            while (randPosY < 127 && (!world.func_147437_c(randPosX, randPosY, randPosZ) || world.func_147437_c(randPosX, randPosY + 1, randPosZ)))
            {
                randPosY++;
            }
            (i == 0 ? crystal1 : crystal2).func_76484_a(world, random, randPosX, randPosY, randPosZ);
        }
    }
}
