package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.7.10's PositionedSoundRecord, so the mod can run here; where it plays is not kept, as nothing is heard. */
public class PositionedSoundRecord extends PositionedSound {
    public PositionedSoundRecord(ResourceLocation location, float volume, float pitch, float x, float y, float z) {
        super(location);
        this.field_147662_b = volume;
        this.field_147663_c = pitch;
    }

    /** Music: no position, no attenuation. */
    public static PositionedSoundRecord func_147673_a(ResourceLocation location) {
        PositionedSoundRecord record = new PositionedSoundRecord(location, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        record.field_147666_i = ISound.AttenuationType.NONE;
        return record;
    }
}
