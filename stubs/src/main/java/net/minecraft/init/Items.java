package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.7.10's Items, so the mod can run here. */
public class Items {
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");

    static {
        GameRegistry.registerVanilla("iron_ingot", null, field_151042_j);
    }
}
