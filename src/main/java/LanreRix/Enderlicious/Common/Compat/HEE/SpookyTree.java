package LanreRix.Enderlicious.Common.Compat.HEE;

import LanreRix.Enderlicious.Common.Compat.OtherModBlocks;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A spooky tree standing on solid ground at the point: a trunk of HEE's spooky log, height plus 0 to
 * 2 blocks, under a crown of spooky leaves over its upper half, shaped by the type. With
 * canGenerateFace one tree in three has a face (log metadata 1) somewhere on its trunk.
 */
public class SpookyTree extends WorldGenerator {
	private final int height;
	private final TreeType type;
	private final boolean canGenerateFace;
	private final boolean looseSpaceCheck;

	public SpookyTree(boolean notify, int height, TreeType type, boolean canGenerateFace, boolean looseSpaceCheck) {
		super(notify);
		this.height = height;
		this.type = type;
		this.canGenerateFace = canGenerateFace;
		this.looseSpaceCheck = looseSpaceCheck;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		if (!world.func_147439_a(x, y - 1, z).func_149662_c()) {
			return false;
		}
		int h = height + rand.nextInt(3);
		// The trunk's column, the point included, and the block above it must be air.
		for (int i = 0; i <= h; ++i) {
			if (!world.func_147437_c(x, y + i, z)) {
				return false;
			}
		}
		if (!looseSpaceCheck && !crown(world, x, y, z, h, false)) {
			return false;
		}
		int face = canGenerateFace && rand.nextInt(3) == 0 ? rand.nextInt(h) : -1;
		for (int i = 0; i < h; ++i) {
			this.func_150516_a(world, x, y + i, z, OtherModBlocks.SpookyLog, i == face ? 1 : 0);
		}
		crown(world, x, y, z, h, true);
		return true;
	}

	/**
	 * Walks the crown, which spans the upper half of the trunk (a ball's height for the spherical
	 * type) and the block above it. When place is set it puts leaves in its air blocks; otherwise it
	 * returns whether all its blocks are air.
	 */
	private boolean crown(World world, int x, int y, int z, int h, boolean place) {
		int maxRadius = 1 + h / 4;
		int bottom = type == TreeType.SIMPLE_SPHERICAL ? y + h - 2 * maxRadius : y + h / 2;
		int span = y + h - bottom;
		for (int ly = bottom; ly <= y + h; ++ly) {
			double t = (double)(ly - bottom) / span;
			double r;
			if (type == TreeType.SIMPLE_PYRAMID) {
				r = maxRadius * (1.0D - t) + 0.5D;
			} else if (type == TreeType.SIMPLE_BULGING) {
				r = maxRadius * (1.0D - Math.abs(2.0D * t - 1.0D)) + 0.5D;
			} else {
				r = maxRadius * Math.sqrt(1.0D - (2.0D * t - 1.0D) * (2.0D * t - 1.0D)) + 0.5D;
			}
			for (int dx = -maxRadius; dx <= maxRadius; ++dx) {
				for (int dz = -maxRadius; dz <= maxRadius; ++dz) {
					if (dx * dx + dz * dz > r * r || (dx == 0 && dz == 0 && ly < y + h)) {
						continue;
					}
					boolean air = world.func_147437_c(x + dx, ly, z + dz);
					if (place && air) {
						this.func_150516_a(world, x + dx, ly, z + dz, OtherModBlocks.SpookyLeaves, 0);
					} else if (!place && !air) {
						return false;
					}
				}
			}
		}
		return true;
	}

	public enum TreeType { SIMPLE_PYRAMID, SIMPLE_BULGING, SIMPLE_SPHERICAL }
}
