package net.minecraft.world.biome;

import net.minecraft.init.Blocks;

/** Stand-in for Minecraft 1.7.10's BiomeGenEnd, so the mod can run here. */
public class BiomeGenEnd extends BiomeGenBase {
    public BiomeGenEnd(int id) {
        super(id);
        this.field_76752_A = Blocks.field_150377_bs;
        this.field_76753_B = Blocks.field_150377_bs;
    }
}
