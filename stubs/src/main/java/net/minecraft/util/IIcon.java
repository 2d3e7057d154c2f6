package net.minecraft.util;

/** Stand-in for Minecraft 1.7.10's IIcon, so the mod can run here: a texture's place on its atlas. */
public interface IIcon {
    float func_94209_e();

    float func_94212_f();

    float func_94206_g();

    float func_94210_h();

    /** The "domain:name" it was registered under. */
    String getIconName();
}
