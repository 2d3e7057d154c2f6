package LanreRix.Enderlicious.Dimension;

import net.minecraft.world.gen.layer.IntCache;

/**
 * Doubles the parent's area. Each cell of the parent fills two by two cells: its own corner keeps
 * its biome, an edge takes one of its two neighbours at random, and the middle takes the biome most
 * of its four corners share.
 */
public class BiomeLayerEndZoom extends BiomeLayerEnd {
	public BiomeLayerEndZoom(long seed, BiomeLayerEnd parent) {
		super(seed);
		super.field_75909_a = parent;
	}

	/**
	 * Chains times zoom layers over parent, seeded seed, seed + 1 and so on; 0 gives parent back.
	 */
	public static BiomeLayerEnd magnify(long seed, BiomeLayerEnd parent, int times) {
		BiomeLayerEnd layer = parent;
		for (int i = 0; i < times; ++i)
			layer = new BiomeLayerEndZoom(seed + i, layer);
		return layer;
	}

	@Override
	public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
		int parentX = areaX >> 1;
		int parentY = areaY >> 1;
		int parentWidth = (areaWidth >> 1) + 2;
		int parentHeight = (areaHeight >> 1) + 2;
		int[] parent = this.field_75909_a.func_75904_a(parentX, parentY, parentWidth, parentHeight);
		int zoomWidth = (parentWidth - 1) * 2;
		int[] zoomed = IntCache.func_76445_a(zoomWidth * (parentHeight - 1) * 2);
		for (int z = 0; z < parentHeight - 1; ++z) {
			for (int x = 0; x < parentWidth - 1; ++x) {
				this.func_75903_a((long)(x + parentX) * 2, (long)(z + parentY) * 2);
				int a = parent[x + z * parentWidth];
				int b = parent[x + 1 + z * parentWidth];
				int c = parent[x + (z + 1) * parentWidth];
				int d = parent[x + 1 + (z + 1) * parentWidth];
				int i = x * 2 + z * 2 * zoomWidth;
				zoomed[i] = a;
				zoomed[i + 1] = this.func_75902_a(2) == 0 ? a : b;
				zoomed[i + zoomWidth] = this.func_75902_a(2) == 0 ? a : c;
				zoomed[i + zoomWidth + 1] = pickCorner(a, b, c, d);
			}
		}
		int[] result = IntCache.func_76445_a(areaWidth * areaHeight);
		for (int z = 0; z < areaHeight; ++z)
			System.arraycopy(zoomed, (z + (areaY & 1)) * zoomWidth + (areaX & 1), result, z * areaWidth, areaWidth);
		return result;
	}

	/**
	 * The biome most of the four share; when none leads, one of them at random.
	 */
	protected int pickCorner(int a, int b, int c, int d) {
		int[] corners = {a, b, c, d};
		int best = a;
		int bestCount = 0;
		boolean tie = false;
		for (int i = 0; i < 4; ++i) {
			int count = 0;
			for (int j = 0; j < 4; ++j)
				if (corners[j] == corners[i])
					++count;
			if (count > bestCount) {
				best = corners[i];
				bestCount = count;
				tie = false;
			} else if (count == bestCount && corners[i] != best) {
				tie = true;
			}
		}
		return bestCount > 1 && !tie ? best : corners[this.func_75902_a(4)];
	}
}
