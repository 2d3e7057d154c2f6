/*
 * Writes edited .cfg files before the mod loads, then checks that each edit changes the registered
 * content, the world and the fog. The files turn a biome off, resize biomes, give an unreadable
 * weight, raise the fog, drop slabs, stop the ore and change the armour. A single load serves all
 * the tests.
 */
package LanreRix.Enderlicious;

import static org.junit.jupiter.api.Assertions.*;

import LanreRix.Enderlicious.Biomes.Utility.EndBiomeManager;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModItems;
import LanreRix.Enderlicious.Common.Utility.Configuration.BiomeConfiguration;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Values a user edited in the .cfg files before the game started. */
class ConfigTest {
	@BeforeAll
	static void load() throws Exception {
		// Given as file name and text pairs; the weight "lots" is not a number.
		Game.load(Side.CLIENT, new String[0],
				"Biome_Configuration.cfg", "\"2 Biome IDs\" {\n    I:\"Monochrome Desert, set to -1 to completly disable the Biome\"=-1\n}\n"
						+ "\"1 Biome Size\" {\n    I:\"Size of End Biomes\"=6\n}\n"
						+ "\"3 Biome Weights\" {\n    I:\"1 Default End Biome, I'd suggest leaving the weights the way they are\"=lots\n}\n",
				"Main_Configuration.cfg", "\"2 Fog Density\" {\n    D:\"Very sensitive, increase or decrease in small numbers. Default 0.015\"=0.05\n}\n",
				"Block_Configuration.cfg", "\"Optional Blocks\" {\n    B:\"2 Slabs\"=false\n}\n",
				"Worldgeneration_Configuration.cfg", "\"Ore and Minerals\" {\n    B:\"If true Sugilite Ore will generate\"=false\n}\n",
				"Armor_Tool_Configuration.cfg", "\"Sugilite Armor\" {\n    I:\"1 Armor Durability, Default =12\"=20\n    I:\"3 Helmet Protection, Default =3\"=4\n}\n");
	}

	@Test
	void editedValuesTakeEffectAndStayInTheFile() throws Exception {
		// ID -1 leaves the biome unmade; slabs switched off are neither created nor registered,
		// while walls still are.
		assertNull(EndBiomeManager.MonochromeDesert);
		assertEquals(6, BiomeConfiguration.EndBiomeSize);
		assertNull(ModBlocks.SingleEndSandstoneSlab);
		assertNull(GameRegistry.findBlock(Enderlicious.MODID, "EndSandstoneSingleSlab"));
		assertNotNull(ModBlocks.EndSandstoneWall);
		// Durability 20 times the helmet's factor 11 is 220; protection 4 replaces the helmet's 3
		// and the chest plate keeps its 7.
		assertEquals(11 * 20, ModItems.SugiliteHelmet.getMaxDamage());
		assertEquals(4, ((ItemArmor)ModItems.SugiliteHelmet).field_77879_b);
		assertEquals(7, ((ItemArmor)ModItems.SugiliteChestPlate).field_77879_b);
		// The edited -1 survives the mod loading and writing the file.
		assertTrue(Game.configText("Biome_Configuration.cfg").contains("=-1"));
		// The twelve slab recipes are gone.
		assertEquals(47, CraftingManager.getInstance().getRecipeList().size());
		EntityPlayer player = new EntityPlayer(Game.end(7L, 0, 0, -1));
		EntityViewRenderEvent.FogDensity fog = new EntityViewRenderEvent.FogDensity(player, Blocks.field_150350_a, 0, 0.1F);
		MinecraftForge.EVENT_BUS.post(fog);
		assertEquals(0.05F, fog.density, 1e-6);
	}

	@Test
	void aBiomeWithIdMinusOneIsNotDrawn() {
		World end = Game.end(7L, 0, 0, -1);
		// A 128 by 128 grid of points 128 apart over 16384 blocks each way, all the sky biome.
		for (int x = -8192; x < 8192; x += 128)
			for (int z = -8192; z < 8192; z += 128)
				assertSame(BiomeGenBase.field_76779_k, end.func_72807_a(x, z));
	}

	@Test
	void anUnreadableNumberFallsBackToTheDefault() {
		// The unreadable "lots" gives the default weight of 15.
		assertEquals(15, BiomeConfiguration.DefaultEndWeight);
	}

	@Test
	void theSugiliteSwitchStopsTheOre() {
		// Chunks 18 to 22 by -2 to 2 are populated; the scan covers exactly those, x 288 to 367
		// and z -32 to 47.
		World end = Game.end(7L, 20, 0, 2);
		for (int x = 18 * 16; x < 23 * 16; x++)
			for (int z = -32; z < 48; z++)
				for (int y = 0; y < 128; y++)
					assertNotSame(ModBlocks.OreSugilite, end.func_147439_a(x, y, z));
	}
}
