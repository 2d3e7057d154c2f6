package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.world.WorldType;

/** Stand-in for Forge's WorldTypeEvent, so the mod can run here. */
public class WorldTypeEvent extends Event {
    public final WorldType worldType;

    public WorldTypeEvent(WorldType worldType) {
        this.worldType = worldType;
    }

    /** Lets a handler change a world type's biome size. */
    public static class BiomeSize extends WorldTypeEvent {
        public final byte originalSize;
        public byte newSize;

        public BiomeSize(WorldType worldType, byte original) {
            super(worldType);
            this.originalSize = original;
            this.newSize = original;
        }
    }
}
