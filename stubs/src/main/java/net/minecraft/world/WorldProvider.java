package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

/** Stand-in for Minecraft 1.7.10's WorldProvider, so the mod can run here: what a dimension's world is made with. */
public abstract class WorldProvider {
    public World field_76579_a;
    public int field_76574_g;
    public WorldChunkManager field_76578_c;
    public WorldType field_76577_b = WorldType.DEFAULT;

    /** Joins the provider to its world, then makes the world's chunk manager. */
    public final void func_76558_a(World world) {
        this.field_76579_a = world;
        func_76572_b();
    }

    /** Makes field_76578_c. */
    protected abstract void func_76572_b();

    /** Makes the chunk generator. */
    public abstract IChunkProvider func_76555_c();

    public void setDimension(int dimension) {
        this.field_76574_g = dimension;
    }
}
