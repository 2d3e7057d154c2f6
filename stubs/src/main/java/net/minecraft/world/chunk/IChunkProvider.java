package net.minecraft.world.chunk;

/** Stand-in for Minecraft 1.7.10's IChunkProvider, so the mod can run here. */
public interface IChunkProvider {
    /** Makes the chunk. */
    Chunk func_73154_d(int chunkX, int chunkZ);

    /** Populates the chunk. */
    void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ);
}
