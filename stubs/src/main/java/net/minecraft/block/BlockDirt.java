package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.7.10's BlockDirt, so the mod can run here. */
public class BlockDirt extends Block {
    public BlockDirt() {
        super(Material.field_151576_e);
    }
}
