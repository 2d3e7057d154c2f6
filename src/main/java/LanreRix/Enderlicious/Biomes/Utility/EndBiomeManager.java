/*
 * Creates the mod's biome objects and sets their block fields, keeping them in static fields that
 * BiomeLayerEndBiomes reads. init builds MonochromeDesert and changes two fields of
 * BiomeGenBase.field_76779_k. HEEinit builds the three biomes tied to HardcoreEnderExpansion, and
 * HEEBiomeBlocks then sets their block fields. HEEBiomeBlocks dereferences the statics that
 * HEEinit assigns, so it must run after HEEinit with the same configuration, or it throws
 * NullPointerException. A configured ID of -1 leaves that biome null throughout.
 */
package LanreRix.Enderlicious.Biomes.Utility;

import LanreRix.Enderlicious.Biomes.HEE.BurningMountains;
import LanreRix.Enderlicious.Biomes.HEE.EnchantedIsland;
import LanreRix.Enderlicious.Biomes.HEE.InfestedForest;
import LanreRix.Enderlicious.Biomes.MonochromeDesert;
import LanreRix.Enderlicious.Common.Compat.OtherModBlocks;
import LanreRix.Enderlicious.Common.Utility.Configuration.BiomeConfiguration;

import cpw.mods.fml.common.Loader;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class EndBiomeManager {
	
	/**
	 * This stays null until init runs, and stays null for good if MonochromeDesertID is -1.
	 */
	public static BiomeGenBase MonochromeDesert;
	public static BiomeGenBase InfestedForest;
	public static BiomeGenBase BurningMountains;
	public static BiomeGenBase EnchantedIsland;
	
	public static void init() {
		if(BiomeConfiguration.MonochromeDesertID != -1)
			EndBiomeManager.MonochromeDesert = new MonochromeDesert(BiomeConfiguration.MonochromeDesertID).func_76735_a("Monochrome Desert");
		
		// These two assignments run whatever the configured IDs are, so every init call sets both
		// fields of field_76779_k to Blocks.field_150377_bs.
		BiomeGenBase.field_76779_k.field_76752_A = Blocks.field_150377_bs;
		BiomeGenBase.field_76779_k.field_76753_B = Blocks.field_150377_bs;
	}
	
	public static void HEEinit() {
		if(Loader.isModLoaded("HardcoreEnderExpansion")) {
			if(BiomeConfiguration.InfestedForestID != -1)
				EndBiomeManager.InfestedForest = new InfestedForest(BiomeConfiguration.InfestedForestID).func_76735_a("Infested Forest");
			if(BiomeConfiguration.BurningMountainsID != -1)
				EndBiomeManager.BurningMountains = new BurningMountains(BiomeConfiguration.BurningMountainsID).func_76735_a("Burning Mountains");
			if(BiomeConfiguration.EnchantedIslandID != -1)
				EndBiomeManager.EnchantedIsland = new EnchantedIsland(BiomeConfiguration.EnchantedIslandID).func_76735_a("Enchanted Island");
		}
	}

	public static void HEEBiomeBlocks() {
		if(Loader.isModLoaded("HardcoreEnderExpansion")) {
			if(BiomeConfiguration.InfestedForestID != -1) {
				EndBiomeManager.InfestedForest.field_76752_A = OtherModBlocks.BiomeTopBlock;
				// The three biomes share one top block and filler block. They differ only in
				// field_150604_aj, which is set to 0, 1 and 2.
				EndBiomeManager.InfestedForest.field_150604_aj = 0;
				EndBiomeManager.InfestedForest.field_76753_B = Blocks.field_150377_bs;
			}
			if(BiomeConfiguration.BurningMountainsID != -1) {
				EndBiomeManager.BurningMountains.field_76752_A = OtherModBlocks.BiomeTopBlock;
				EndBiomeManager.BurningMountains.field_150604_aj = 1;
				EndBiomeManager.BurningMountains.field_76753_B = Blocks.field_150377_bs;
			}
			if(BiomeConfiguration.EnchantedIslandID != -1) {
				EndBiomeManager.EnchantedIsland.field_76752_A = OtherModBlocks.BiomeTopBlock;
				EndBiomeManager.EnchantedIsland.field_150604_aj = 2;
				EndBiomeManager.EnchantedIsland.field_76753_B = Blocks.field_150377_bs;
			}
		}
	}
}
