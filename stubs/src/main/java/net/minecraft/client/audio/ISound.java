package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.7.10's ISound, so the mod can run here. */
public interface ISound {
    ResourceLocation func_147650_b();

    float func_147653_e();

    boolean canRepeat();

    enum AttenuationType {
        NONE, LINEAR
    }
}
