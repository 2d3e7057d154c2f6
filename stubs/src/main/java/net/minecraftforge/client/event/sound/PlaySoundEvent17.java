package net.minecraftforge.client.event.sound;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.audio.ISound;

/** Stand-in for Forge's PlaySoundEvent17, so the mod can run here: posted before a sound plays; result plays in its place. */
public class PlaySoundEvent17 extends Event {
    public final String name;
    public final ISound sound;
    public ISound result;

    public PlaySoundEvent17(ISound sound) {
        this.sound = sound;
        this.name = sound.func_147650_b().func_110623_a();
        this.result = sound;
    }
}
