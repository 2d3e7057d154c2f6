package net.minecraft.world.gen.layer;

/** Stand-in for Minecraft 1.7.10's GenLayer, so the mod can run here: a layer of biome ids over its parent, with seeded picks. */
public abstract class GenLayer {
    protected GenLayer field_75909_a;
    private final long baseSeed;
    private long worldGenSeed;
    private long chunkSeed;

    public GenLayer(long seed) {
        this.baseSeed = mix(mix(seed, seed), seed);
    }

    /** The ids of the area, index x + z * width. */
    public abstract int[] func_75904_a(int x, int z, int width, int depth);

    /** Seeds this layer and its parents from the world's seed. */
    public void func_75905_a(long seed) {
        if (field_75909_a != null) {
            field_75909_a.func_75905_a(seed);
        }
        this.worldGenSeed = mix(mix(seed, baseSeed), baseSeed);
    }

    /** Seeds the picks for one cell. */
    public void func_75903_a(long x, long z) {
        this.chunkSeed = mix(mix(mix(worldGenSeed, x), z), x ^ z);
    }

    /** A pick from 0 to bound less one, from the cell's seed. */
    protected int func_75902_a(int bound) {
        int result = (int) ((chunkSeed >> 24) % bound);
        chunkSeed = mix(chunkSeed, worldGenSeed);
        return result < 0 ? result + bound : result;
    }

    private static long mix(long a, long b) {
        return a * (a * 6364136223846793005L + 1442695040888963407L) + b;
    }
}
