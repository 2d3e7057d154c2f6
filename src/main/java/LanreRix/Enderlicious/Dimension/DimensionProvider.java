package LanreRix.Enderlicious.Dimension;

import LanreRix.Enderlicious.Biomes.Utility.EnderliciousBiome;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderEnd;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.common.DimensionManager;

/**
 * The End's provider: its biomes come from BiomeLayerEnd's layers, and its chunks are the End's
 * terrain with each biome's own surface.
 */
public class DimensionProvider extends WorldProviderEnd {

	/**
	 * Runs at load-complete, after every other mod, so this provider replaces whichever one
	 * dimension 1 had.
	 */
	public static void init() {
		DimensionManager.unregisterProviderType(1);
		DimensionManager.registerProviderType(1, DimensionProvider.class, false);
	}

	/**
	 * Each block's biome is the id the Voronoi layer gives it, mapped through BiomeGenBase's id array.
	 */
	@Override
	protected void func_76572_b() {
		super.func_76572_b();
		final GenLayer[] layers = BiomeLayerEnd.initializeAllBiomeGenerators(this.field_76579_a.func_72905_C(), this.field_76577_b, 1);
		this.field_76578_c = new WorldChunkManager() {
			@Override
			public BiomeGenBase func_76935_a(int x, int z) {
				return BiomeGenBase.func_150568_d(layers[1].func_75904_a(x, z, 1, 1)[0]);
			}

			@Override
			public BiomeGenBase[] func_76933_b(BiomeGenBase[] biomes, int x, int z, int width, int depth) {
				return toBiomes(biomes, layers[1].func_75904_a(x, z, width, depth));
			}
		};
	}

	private static BiomeGenBase[] toBiomes(BiomeGenBase[] biomes, int[] ids) {
		if (biomes == null || biomes.length < ids.length)
			biomes = new BiomeGenBase[ids.length];
		for (int i = 0; i < ids.length; ++i)
			biomes[i] = BiomeGenBase.func_150568_d(ids[i]);
		return biomes;
	}

	@Override
	public IChunkProvider func_76555_c() {
		return new ChunkProviderEnd(this.field_76579_a, this.field_76579_a.func_72905_C()) {
			/**
			 * In each column the top end stone of every layer becomes the biome's field_76752_A
			 * (metadata field_150604_aj), and the three below it its field_76753_B (metadata
			 * field_76754_C).
			 */
			@Override
			public void replaceBiomeBlocks(int chunkX, int chunkZ, Block[] blocks, BiomeGenBase[] biomes, byte[] meta) {
				for (int x = 0; x < 16; ++x) {
					for (int z = 0; z < 16; ++z) {
						BiomeGenBase biome = biomes[x + z * 16];
						int depth = -1;
						for (int y = 127; y >= 0; --y) {
							int i = (x * 16 + z) * 128 + y;
							if (blocks[i] != Blocks.field_150377_bs) {
								depth = -1;
							} else if (depth == -1) {
								blocks[i] = biome.field_76752_A;
								meta[i] = (byte)biome.field_150604_aj;
								depth = 3;
							} else if (depth > 0) {
								blocks[i] = biome.field_76753_B;
								meta[i] = (byte)biome.field_76754_C;
								--depth;
							}
						}
					}
				}
			}

			/**
			 * The biome's own populate comes before its func_76728_a.
			 */
			@Override
			public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ) {
				BiomeGenBase biome = field_76579_a.func_72807_a(chunkX * 16 + 16, chunkZ * 16 + 16);
				if (biome instanceof EnderliciousBiome)
					((EnderliciousBiome)biome).populate(field_76579_a, field_76579_a.field_73012_v, chunkX * 16, chunkZ * 16);
				super.func_73153_a(provider, chunkX, chunkZ);
			}
		};
	}
}
