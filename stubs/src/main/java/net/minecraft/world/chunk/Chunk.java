/*
 * Keeps blocks and metadata in 16-high sections of 4096 entries, made on first write; a section
 * never written reads as air and 0, and metadata keeps only its low four bits.
 */
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

/** Stand-in for Minecraft 1.7.10's Chunk, so the mod can run here: 16 x 256 x 16 blocks and metadata, in 16-high sections. */
public class Chunk {
    public boolean field_76636_d;
    public final World worldObj;
    public final int xPosition;
    public final int zPosition;
    private final Block[][] blocks = new Block[16][];
    private final byte[][] metas = new byte[16][];

    /** From a generator's arrays, index (x * 16 + z) * height + y. */
    public Chunk(World world, Block[] generated, byte[] meta, int chunkX, int chunkZ) {
        this.worldObj = world;
        this.xPosition = chunkX;
        this.zPosition = chunkZ;
        int height = generated.length / 256;
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y < height; y++) {
                    int i = (x * 16 + z) * height + y;
                    if (generated[i] != null && generated[i] != Blocks.field_150350_a) {
                        setBlock(x, y, z, generated[i], meta[i]);
                    }
                }
            }
        }
    }

    public Block getBlock(int x, int y, int z) {
        Block[] section = blocks[y >> 4];
        Block block = section == null ? null : section[index(x, y, z)];
        return block == null ? Blocks.field_150350_a : block;
    }

    public int getBlockMetadata(int x, int y, int z) {
        byte[] section = metas[y >> 4];
        return section == null ? 0 : section[index(x, y, z)];
    }

    public void setBlock(int x, int y, int z, Block block, int meta) {
        if (blocks[y >> 4] == null) {
            blocks[y >> 4] = new Block[4096];
            metas[y >> 4] = new byte[4096];
        }
        blocks[y >> 4][index(x, y, z)] = block;
        metas[y >> 4][index(x, y, z)] = (byte) (meta & 15);
    }

    public BiomeGenBase func_76591_a(int x, int z, WorldChunkManager manager) {
        return manager.func_76935_a(xPosition * 16 + x, zPosition * 16 + z);
    }

    private static int index(int x, int y, int z) {
        return (y & 15) << 8 | z << 4 | x;
    }
}
