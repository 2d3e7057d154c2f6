/*
 * Assigns a biome ID to every cell of a requested area by weighted random choice from one fixed
 * pool. The constructor builds that pool once from BiomeConfiguration and the EndBiomeManager
 * statics. EndBiomeManager.init must run before a layer is built, and HEEinit too when
 * HardcoreEnderExpansion is loaded. Otherwise an entry holds a null biome. func_75904_a walks the
 * area row by row and fills a flat array of areaWidth*areaHeight IDs.
 */
package LanreRix.Enderlicious.Biomes.Utility;

import LanreRix.Enderlicious.Common.Utility.Configuration.BiomeConfiguration;
import LanreRix.Enderlicious.Dimension.BiomeLayerEnd;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.BiomeManager.BiomeEntry;

public class BiomeLayerEndBiomes extends BiomeLayerEnd {
	public List<BiomeEntry> EndBiomes = new ArrayList<BiomeEntry>();
	public BiomeLayerEndBiomes(long seed, BiomeLayerEnd parentLayer) {
		super(seed);
		super.field_75909_a = parentLayer;

		EndBiomes.add(new BiomeEntry(BiomeGenBase.field_76779_k, BiomeConfiguration.DefaultEndWeight));
		// A configured ID of -1 keeps that biome out of the pool. The other three also need
		// HardcoreEnderExpansion to be loaded.
		if(BiomeConfiguration.MonochromeDesertID != -1)
			EndBiomes.add(new BiomeEntry(EndBiomeManager.MonochromeDesert, BiomeConfiguration.MonochromeDesertWeight));
		if(Loader.isModLoaded("HardcoreEnderExpansion")) {
			if(BiomeConfiguration.InfestedForestID != -1)
				EndBiomes.add(new BiomeEntry(EndBiomeManager.InfestedForest, BiomeConfiguration.InfestedForestWeight));
			if(BiomeConfiguration.BurningMountainsID != -1)
				EndBiomes.add(new BiomeEntry(EndBiomeManager.BurningMountains, BiomeConfiguration.BurningMountainsWeight));
			if(BiomeConfiguration.EnchantedIslandID != -1)
				EndBiomes.add(new BiomeEntry(EndBiomeManager.EnchantedIsland, BiomeConfiguration.EnchantedIslandWeight));
		}
	}

	@Override
	public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
		int[] parentBiomes = this.field_75909_a.func_75904_a(areaX, areaY, areaWidth, areaHeight);
		int[] biomes = IntCache.func_76445_a(areaWidth * areaHeight);
		for(int z = 0; z < areaHeight; ++z) {
			for(int x = 0; x < areaWidth; ++x) {
				this.func_75903_a(x + areaX, z + areaY);
				
				// The array is row-major: with areaWidth 4, the cell x=1, z=2 lands at 1 + 2*4 =
				// 9. func_75903_a gets the absolute position of the cell before each pick.
				biomes[x + z * areaWidth] = getWeightedBiomeFromList(EndBiomes);
			}
		}
		
		return biomes;
	}
	
	private int getWeightedBiomeFromList(List<BiomeEntry> biomeList) {
		// The total weight from func_76272_a goes through func_75902_a, and WeightedRandom.getItem
		// maps that value to an entry. The field_76756_M of that entry's biome is returned.
		return ((BiomeEntry)WeightedRandom.getItem(biomeList, func_75902_a(WeightedRandom.func_76272_a(biomeList)))).biome.field_76756_M;
    }
}
