package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

/** Stand-in for Minecraft 1.7.10's WorldClient, so the mod can run here: the client's copy of a world, made from the same seed. */
public class WorldClient extends World {
    public WorldClient(WorldProvider provider, long seed) {
        super(provider, seed, true);
    }
}
