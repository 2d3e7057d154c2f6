package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.7.10's BlockFenceGate, so the mod can run here. */
public class BlockFenceGate extends Block {
    public BlockFenceGate() {
        super(Material.field_151576_e);
    }
}
