package net.minecraft.world.gen.layer;

/** Stand-in for Minecraft 1.7.10's IntCache, so the mod can run here: a fresh array each time. */
public class IntCache {
    public static int[] func_76445_a(int size) {
        return new int[size];
    }
}
