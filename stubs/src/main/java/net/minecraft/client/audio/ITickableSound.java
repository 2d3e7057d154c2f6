package net.minecraft.client.audio;

/** Stand-in for Minecraft 1.7.10's ITickableSound, so the mod can run here: updated each tick while it plays, until done. */
public interface ITickableSound extends ISound {
    boolean func_147667_k();

    void func_73660_a();
}
