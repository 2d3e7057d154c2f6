/*
 * Starting layer of the End biome chain: it takes no parent, and its output array comes from
 * IntCache, with cells stored row by row at index dx + dz * areaWidth.
 */
package LanreRix.Enderlicious.Dimension;

import net.minecraft.world.gen.layer.IntCache;

public class BiomeLayerEndCreate extends BiomeLayerEnd
{
	public BiomeLayerEndCreate(long seed, boolean flag)
	{
		super(seed);
	}

	// fills the whole area with biome id 1
	public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight)
	{
		int[] result = IntCache.func_76445_a(areaWidth * areaHeight);

		for (int dz = 0; dz < areaHeight; ++dz)
		{
			for (int dx = 0; dx < areaWidth; ++dx)
			{
				this.func_75903_a(dx + areaX, dz + areaY);
		         result[dx + dz * areaWidth] = 1;
			}
		}

		return result;
	}
}
