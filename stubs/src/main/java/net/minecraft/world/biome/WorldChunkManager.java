package net.minecraft.world.biome;

/** Stand-in for Minecraft 1.7.10's WorldChunkManager, so the mod can run here: which biome lies where. */
public abstract class WorldChunkManager {
    /** The biome at a block. */
    public abstract BiomeGenBase func_76935_a(int x, int z);

    /** The biomes of an area of blocks, index dx + dz * width. */
    public BiomeGenBase[] func_76933_b(BiomeGenBase[] biomes, int x, int z, int width, int depth) {
        if (biomes == null || biomes.length < width * depth) {
            biomes = new BiomeGenBase[width * depth];
        }
        for (int dz = 0; dz < depth; dz++) {
            for (int dx = 0; dx < width; dx++) {
                biomes[dx + dz * width] = func_76935_a(x + dx, z + dz);
            }
        }
        return biomes;
    }
}
