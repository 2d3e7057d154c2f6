package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Stand-in for Minecraft 1.7.10's ChunkProviderEnd, so the mod can run here. Plain End terrain from
 * the seed: the spawn island near 0, 0 and islands of end stone reaching on without end, split by
 * gaps of void; 128 blocks high, as the game's End.
 */
public class ChunkProviderEnd implements IChunkProvider {
    private final World endWorld;
    private final long seed;

    public ChunkProviderEnd(World world, long seed) {
        this.endWorld = world;
        this.seed = seed;
    }

    @Override
    public Chunk func_73154_d(int chunkX, int chunkZ) {
        Block[] blocks = new Block[32768];
        byte[] meta = new byte[32768];
        BiomeGenBase[] biomes = endWorld.func_72959_q().func_76933_b(null, chunkX * 16, chunkZ * 16, 16, 16);
        func_147420_a(chunkX, chunkZ, blocks, biomes);
        replaceBiomeBlocks(chunkX, chunkZ, blocks, biomes, meta);
        return new Chunk(endWorld, blocks, meta, chunkX, chunkZ);
    }

    /** Fills the chunk's columns, index (x * 16 + z) * 128 + y, with end stone. */
    public void func_147420_a(int chunkX, int chunkZ, Block[] blocks, BiomeGenBase[] biomes) {
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int wx = chunkX * 16 + x;
                int wz = chunkZ * 16 + z;
                double ground = noise(wx, wz, 64) * 0.7 + noise(wx, wz, 16) * 0.3;
                if (ground < 0.4 && wx * wx + wz * wz > 100 * 100) {
                    continue;
                }
                int top = 48 + (int) (ground * 24);
                int bottom = Math.max(2, top - 8 - (int) (noise(wx + 4096, wz, 32) * 48));
                for (int y = bottom; y < top; y++) {
                    blocks[(x * 16 + z) * 128 + y] = Blocks.field_150377_bs;
                }
            }
        }
    }

    /** The surface step; the End's own surface is the end stone it is made of. */
    public void replaceBiomeBlocks(int chunkX, int chunkZ, Block[] blocks, BiomeGenBase[] biomes, byte[] meta) {
    }

    @Override
    public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ) {
        int x = chunkX * 16;
        int z = chunkZ * 16;
        endWorld.func_72807_a(x + 16, z + 16).func_76728_a(endWorld, endWorld.field_73012_v, x, z);
    }

    /** Smooth value noise from 0 to 1 over cells of the given size. */
    private double noise(int x, int z, int cell) {
        int cx = Math.floorDiv(x, cell);
        int cz = Math.floorDiv(z, cell);
        double fx = smooth((x - cx * cell) / (double) cell);
        double fz = smooth((z - cz * cell) / (double) cell);
        double top = lattice(cx, cz) + (lattice(cx + 1, cz) - lattice(cx, cz)) * fx;
        double bottom = lattice(cx, cz + 1) + (lattice(cx + 1, cz + 1) - lattice(cx, cz + 1)) * fx;
        return top + (bottom - top) * fz;
    }

    private static double smooth(double f) {
        return f * f * (3 - 2 * f);
    }

    private double lattice(int x, int z) {
        Random random = new Random(seed + x * 73428767L + z * 912931L);
        return random.nextDouble();
    }
}
