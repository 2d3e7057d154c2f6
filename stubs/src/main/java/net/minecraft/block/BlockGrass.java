package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.7.10's BlockGrass, so the mod can run here. */
public class BlockGrass extends Block {
    public BlockGrass() {
        super(Material.field_151576_e);
    }
}
