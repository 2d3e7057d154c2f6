package LanreRix.Enderlicious.Common.Compat.HEE;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class SpookyTree extends WorldGenerator {
	public SpookyTree(boolean notify, int height, TreeType type, boolean canGenerateFace, boolean looseSpaceCheck) {
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		return false;
	}
	public enum TreeType { SIMPLE_PYRAMID, SIMPLE_BULGING, SIMPLE_SPHERICAL }
}
