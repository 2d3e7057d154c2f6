package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.7.10's SoundPoolEntry, so the mod can run here: one sound file of an event. */
public class SoundPoolEntry {
    private final ResourceLocation location;

    public SoundPoolEntry(ResourceLocation location) {
        this.location = location;
    }
}
