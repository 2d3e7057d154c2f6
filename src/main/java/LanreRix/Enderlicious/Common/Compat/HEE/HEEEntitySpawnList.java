package LanreRix.Enderlicious.Common.Compat.HEE;

import LanreRix.Enderlicious.Biomes.Utility.EndBiomeManager;

import net.minecraft.entity.EntityList;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Adds HEE's mobs to the monster spawn lists of the HEE biomes; a biome that does not exist or a
 * mob that is not registered is skipped.
 */
public class HEEEntitySpawnList {
	public static void init() {
		addMonster(EndBiomeManager.InfestedForest, "HardcoreEnderExpansion.InfestedBat");
		addMonster(EndBiomeManager.BurningMountains, "HardcoreEnderExpansion.FireGolem");
		addMonster(EndBiomeManager.BurningMountains, "HardcoreEnderExpansion.ScorchedLens");
		addMonster(EndBiomeManager.EnchantedIsland, "HardcoreEnderExpansion.BabyEnderman");
		addMonster(EndBiomeManager.EnchantedIsland, "HardcoreEnderExpansion.HomelandEnderman");
	}

	private static void addMonster(BiomeGenBase biome, String name) {
		Class<?> entity = (Class<?>)EntityList.field_75625_b.get(name);
		if (biome != null && entity != null) {
			biome.field_76761_J.add(new BiomeGenBase.SpawnListEntry(entity, 10, 1, 3));
		}
	}
}
