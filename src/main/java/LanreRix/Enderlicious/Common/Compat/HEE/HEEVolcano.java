package LanreRix.Enderlicious.Common.Compat.HEE;

import LanreRix.Enderlicious.Common.Compat.OtherModBlocks;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A volcano standing on the ground at the point: a cone of HEE's cinder, base radius 3 to 6 and
 * about 1.5 times as high, with a crater of lava in its top one or two layers. It fills only air.
 */
public class HEEVolcano extends WorldGenerator {
	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		if (!world.func_147437_c(x, y, z) || !world.func_147439_a(x, y - 1, z).func_149662_c()) {
			return false;
		}
		int radius = MathHelper.func_76136_a(rand, 3, 6);
		int height = radius * 3 / 2;
		int crater = height - 1 - rand.nextInt(2);
		for (int i = 0; i < height; ++i) {
			// The cone is cut off before its point, so the top layer is wide enough to hold the crater.
			double r = radius * (1.0D - (double)i / (height + 2));
			for (int dx = -radius; dx <= radius; ++dx) {
				for (int dz = -radius; dz <= radius; ++dz) {
					int d2 = dx * dx + dz * dz;
					if (d2 <= r * r + 0.5D && world.func_147437_c(x + dx, y + i, z + dz)) {
						boolean lava = i >= crater && d2 <= (r - 1.0D) * (r - 1.0D);
						this.func_150516_a(world, x + dx, y + i, z + dz, lava ? Blocks.field_150353_l : OtherModBlocks.Cinder, 0);
					}
				}
			}
		}
		return true;
	}
}
