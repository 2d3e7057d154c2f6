package net.minecraft.client.audio;

import java.util.List;
import java.util.Random;

/** Stand-in for Minecraft 1.7.10's SoundEventAccessorComposite, so the mod can run here: the files of one sound event. */
public class SoundEventAccessorComposite {
    private final List<SoundPoolEntry> entries;
    private final Random random = new Random();

    public SoundEventAccessorComposite(List<SoundPoolEntry> entries) {
        this.entries = entries;
    }

    /** One of its files, the missing sound when it has none. */
    public SoundPoolEntry func_148720_g() {
        return entries.isEmpty() ? SoundHandler.field_147700_a : entries.get(random.nextInt(entries.size()));
    }
}
