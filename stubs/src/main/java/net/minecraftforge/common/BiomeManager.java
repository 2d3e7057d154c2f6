package net.minecraftforge.common;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;

/** Stand-in for Forge's BiomeManager, so the mod can run here. */
public class BiomeManager {
    /** A biome and its weight. */
    public static class BiomeEntry extends WeightedRandom.Item {
        public final BiomeGenBase biome;

        public BiomeEntry(BiomeGenBase biome, int weight) {
            super(weight);
            this.biome = biome;
        }
    }
}
