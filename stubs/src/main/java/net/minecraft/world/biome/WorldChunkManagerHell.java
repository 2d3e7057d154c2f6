package net.minecraft.world.biome;

/** Stand-in for Minecraft 1.7.10's WorldChunkManagerHell, so the mod can run here: one biome everywhere. */
public class WorldChunkManagerHell extends WorldChunkManager {
    private final BiomeGenBase biome;

    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) {
        this.biome = biome;
    }

    @Override
    public BiomeGenBase func_76935_a(int x, int z) {
        return biome;
    }
}
