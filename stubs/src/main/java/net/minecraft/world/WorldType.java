package net.minecraft.world;

/** Stand-in for Minecraft 1.7.10's WorldType, so the mod can run here. */
public class WorldType {
    public static final WorldType DEFAULT = new WorldType("default");

    public final String name;

    public WorldType(String name) {
        this.name = name;
    }
}
