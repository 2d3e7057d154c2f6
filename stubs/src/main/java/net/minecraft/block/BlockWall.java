package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

/** Stand-in for Minecraft 1.7.10's BlockWall, so the mod can run here. */
public class BlockWall extends Block {
    public BlockWall(Block model) {
        // Only the model's material is copied. The game's wall also copies its hardness,
        // resistance and step sound.
        super(model.func_149688_o());
    }

    public boolean func_150091_e(IBlockAccess world, int x, int y, int z) {
        Block block = world.func_147439_a(x, y, z);
        return block == this || block instanceof BlockFenceGate
                || block.func_149688_o().func_76218_k() && block.func_149686_d() && block.func_149688_o() != Material.field_151572_C;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }
}
