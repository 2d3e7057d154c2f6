package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderEnd;

/** Stand-in for Minecraft 1.7.10's WorldProviderEnd, so the mod can run here: dimension 1, all of it the sky biome. */
public class WorldProviderEnd extends WorldProvider {
    @Override
    protected void func_76572_b() {
        this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76779_k, 0.0F);
        this.field_76574_g = 1;
    }

    @Override
    public IChunkProvider func_76555_c() {
        return new ChunkProviderEnd(field_76579_a, field_76579_a.func_72905_C());
    }
}
