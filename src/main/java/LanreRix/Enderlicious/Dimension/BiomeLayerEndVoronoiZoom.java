package LanreRix.Enderlicious.Dimension;

import net.minecraft.world.gen.layer.IntCache;

/**
 * Zooms the parent four times: each parent cell gets a centre jittered at random within it, and each
 * block takes the biome of the nearest centre, which rounds the biomes' edges.
 */
public class BiomeLayerEndVoronoiZoom extends BiomeLayerEnd {
	public BiomeLayerEndVoronoiZoom(long seed, BiomeLayerEnd parent) {
		super(seed);
		super.field_75909_a = parent;
	}

	@Override
	public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
		// Shifted by half a cell, so each parent cell's centre lies near the middle of its blocks.
		areaX -= 2;
		areaY -= 2;
		int parentX = areaX >> 2;
		int parentY = areaY >> 2;
		int parentWidth = (areaWidth + 3 >> 2) + 2;
		int parentHeight = (areaHeight + 3 >> 2) + 2;
		int[] parent = this.field_75909_a.func_75904_a(parentX, parentY, parentWidth, parentHeight);
		int zoomWidth = (parentWidth - 1) * 4;
		int[] zoomed = IntCache.func_76445_a(zoomWidth * (parentHeight - 1) * 4);
		double[] centreX = new double[4];
		double[] centreZ = new double[4];
		for (int z = 0; z < parentHeight - 1; ++z) {
			for (int x = 0; x < parentWidth - 1; ++x) {
				// The centres of the four parent cells at this cell's corners, seeded by each
				// cell's own position so neighbouring cells agree on them.
				for (int k = 0; k < 4; ++k) {
					this.func_75903_a((long)(x + parentX + (k & 1)) * 4, (long)(z + parentY + (k >> 1)) * 4);
					centreX[k] = (k & 1) * 4 + (this.func_75902_a(1024) / 1024.0D - 0.5D) * 3.6D;
					centreZ[k] = (k >> 1) * 4 + (this.func_75902_a(1024) / 1024.0D - 0.5D) * 3.6D;
				}
				for (int dz = 0; dz < 4; ++dz) {
					for (int dx = 0; dx < 4; ++dx) {
						int nearest = 0;
						double nearestDistance = Double.MAX_VALUE;
						for (int k = 0; k < 4; ++k) {
							double distance = (dx - centreX[k]) * (dx - centreX[k]) + (dz - centreZ[k]) * (dz - centreZ[k]);
							if (distance < nearestDistance) {
								nearest = k;
								nearestDistance = distance;
							}
						}
						zoomed[x * 4 + dx + (z * 4 + dz) * zoomWidth] = parent[x + (nearest & 1) + (z + (nearest >> 1)) * parentWidth];
					}
				}
			}
		}
		int[] result = IntCache.func_76445_a(areaWidth * areaHeight);
		for (int z = 0; z < areaHeight; ++z)
			System.arraycopy(zoomed, (z + (areaY & 3)) * zoomWidth + (areaX & 3), result, z * areaWidth, areaWidth);
		return result;
	}
}
