package LanreRix.Enderlicious.Common.Utility;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * A block position. tmp hands out one shared instance, so a caller must use it before asking for the
 * next one.
 */
public class BlockPosM {
	private static final BlockPosM TMP = new BlockPosM();

	public int x, y, z;

	public static BlockPosM tmp(int x, int y, int z) {
		TMP.x = x;
		TMP.y = y;
		TMP.z = z;
		return TMP;
	}

	public Block getBlock(World world) {
		return world.func_147439_a(x, y, z);
	}

	public boolean setBlock(World world, Block block, int meta, int flags) {
		return world.func_147465_d(x, y, z, block, meta, flags);
	}
}
