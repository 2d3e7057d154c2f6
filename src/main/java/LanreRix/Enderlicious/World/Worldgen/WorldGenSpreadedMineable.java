/*
 * Scatters a vein of ore through a chain of overlapping spheres strung along a random line segment
 * centred on the origin. The vein starts only if the origin block is ReplacedBlock, and a block is
 * placed only where the existing block accepts ReplacedBlock as an ore-generation target. Each
 * candidate has a one-in-six chance, and generation stops once a cap that is re-rolled on every
 * placement is exceeded.
 */
package LanreRix.Enderlicious.World.Worldgen;

import LanreRix.Enderlicious.Common.Utility.BlockPosM;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSpreadedMineable extends WorldGenerator {
	/** The ore block to be placed using this generator. */
	private Block BlockOre;

	/** The number of blocks to generate. */
	private int numberOfBlocks;

	/**
	 * Used twice: as the block the origin must be, and as the target passed to isReplaceableOreGen
	 * for every candidate.
	 */
	private Block ReplacedBlock;
	private int mineableBlockMeta;

	public WorldGenSpreadedMineable(Block ore, int meta, int amount, Block terrain) {
		BlockOre = ore;
		mineableBlockMeta = meta;
		numberOfBlocks = amount;
		ReplacedBlock = terrain;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		// Only allows generation when the origin block is the block to be replaced
		if (!(BlockPosM.tmp(x, y, z).getBlock(world) == ReplacedBlock)) {
			return false;
		} else {
			// The angle is drawn from 0 to just under pi and sets the segment's horizontal
			// direction; its two ends lie opposite each other around x and z, scaled by
			// numberOfBlocks.
			float randomAngle = rand.nextFloat() * (float) Math.PI;
			double genX1 = x + MathHelper.func_76126_a(randomAngle) * numberOfBlocks;
			double genX2 = x - MathHelper.func_76126_a(randomAngle) * numberOfBlocks;
			double genZ1 = z + MathHelper.func_76134_b(randomAngle) * numberOfBlocks;
			double genZ2 = z - MathHelper.func_76134_b(randomAngle) * numberOfBlocks;
			// Each end gets its own height, from y-4 to y+3.
			double genY1 = y + rand.nextInt(8) - 4;
			double genY2 = y + rand.nextInt(8) - 4;
			int placedBlocks = 0;
			// The loop is inclusive, so numberOfBlocks+1 sphere centres step evenly from one end
			// of the segment to the other.
			for (int i = 0; i <= numberOfBlocks; i++) {
				double centerX = genX1 + (genX2 - genX1) * i / numberOfBlocks;
				double centerY = genY1 + (genY2 - genY1) * i / numberOfBlocks;
				double centerZ = genZ1 + (genZ2 - genZ1) * i / numberOfBlocks;
				// This can go negative for small amounts: numberOfBlocks 3 with a draw of 0.1
				// gives 0.15-1 = -0.85, which shrinks the sphere to almost nothing.
				double maxLength = rand.nextDouble() * numberOfBlocks / 2.0 - 1.0;
				double area = (MathHelper.func_76126_a(i * (float) Math.PI / numberOfBlocks)
						+ 1.0F) * maxLength + 1.0;
				int minX = MathHelper.func_76128_c(centerX - area / 2.0);
				int minY = MathHelper.func_76128_c(centerY - area / 2.0);
				int minZ = MathHelper.func_76128_c(centerZ - area / 2.0);
				int maxX = MathHelper.func_76128_c(centerX + area / 2.0);
				int maxY = MathHelper.func_76128_c(centerY + area / 2.0);
				int maxZ = MathHelper.func_76128_c(centerZ + area / 2.0);
				for (int localX = minX; localX <= maxX; localX++) {
					// Offsets are normalised by the radius, and each nested test stops early, so
					// inner loops skip rows already outside the unit sphere.
					double deltaX = (localX + 0.5 - centerX) / (area / 2.0);
					if (deltaX * deltaX < 1.0) {
						for (int localY = minY; localY <= maxY; localY++) {
							double deltaY = (localY + 0.5 - centerY) / (area / 2.0);
							if (deltaX * deltaX + deltaY * deltaY < 1.0) {
								for (int localZ = minZ; localZ <= maxZ; localZ++) {
									double deltaZ = (localZ + 0.5 - centerZ) / (area / 2.0);

									if (deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ < 1.0 && BlockPosM
											.tmp(localX, localY, localZ).getBlock(world).isReplaceableOreGen(world,
													localX, localY, localZ, ReplacedBlock))
										if (rand.nextInt(6) == 0) {
											BlockPosM.tmp(localX, localY, localZ).setBlock(world, BlockOre,
													mineableBlockMeta, 2);
											placedBlocks++;
											// The cap is numberOfBlocks minus 0..2 plus 0..3. For
											// example, with an amount of 4 and rolls of 2 and 0,
											// the cap is 2, so generation returns on the third
											// placement.
											if (placedBlocks > numberOfBlocks - rand.nextInt(3) + rand.nextInt(4)) {
												return true;
											}
										}
								}
							}
						}
					}
				}
			}
			// Returns true even when no block was placed.
			return true;
		}
	}
}
