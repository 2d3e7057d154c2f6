/*
 * Loads the mod beside two other mods and checks the biomes, mobs and world features made for
 * them. Feature tests populate chunks where a biome fills the area and then count blocks, by
 * metadata range, over the 3 by 3 chunks around the found chunk. The last test switches the
 * crystal off and on again.
 */
package LanreRix.Enderlicious;

import static org.junit.jupiter.api.Assertions.*;

import LanreRix.Enderlicious.Biomes.Utility.EndBiomeManager;
import LanreRix.Enderlicious.Common.Compat.OtherModBlocks;
import LanreRix.Enderlicious.Common.Utility.Configuration.WorldgenConfiguration;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The parts for HardcoreEnderExpansion and BiomesOPlenty, both present. */
class OtherModsTest {
	/**
	 * Each world here is built from this seed; the crystal-off world adds one.
	 */
	static final long SEED = 20261217L;

	@BeforeAll
	static void load() throws Exception {
		Game.load(Side.SERVER, "HardcoreEnderExpansion", "BiomesOPlenty");
	}

	/**
	 * Looks for the mob's class, registered under that mod's name prefix, in the biome's spawn
	 * list.
	 */
	static boolean spawns(BiomeGenBase biome, String mob) {
		for (BiomeGenBase.SpawnListEntry entry : biome.field_76761_J)
			if (entry.entityClass == EntityList.field_75625_b.get("HardcoreEnderExpansion." + mob))
				return true;
		return false;
	}

	@Test
	void theHeeBiomesHaveTheirGroundAndMobs() {
		BiomeGenBase[] biomes = {EndBiomeManager.InfestedForest, EndBiomeManager.BurningMountains, EndBiomeManager.EnchantedIsland};
		for (int i = 0; i < 3; i++) {
			// The three biomes get IDs 200, 201 and 202 and share one top block.
			assertEquals(200 + i, biomes[i].field_76756_M);
			assertSame(OtherModBlocks.BiomeTopBlock, biomes[i].field_76752_A);
			assertEquals(i, biomes[i].field_150604_aj);
		}
		assertTrue(spawns(EndBiomeManager.InfestedForest, "InfestedBat"));
		assertTrue(spawns(EndBiomeManager.BurningMountains, "FireGolem") && spawns(EndBiomeManager.BurningMountains, "ScorchedLens"));
		assertTrue(spawns(EndBiomeManager.EnchantedIsland, "BabyEnderman") && spawns(EndBiomeManager.EnchantedIsland, "HomelandEnderman"));
	}

	/** Counts the block, of any metadata from min to max, in the 3 x 3 chunks around a chunk populated with its neighbours. */
	static int count(World end, int cx, int cz, Block block, int min, int max) {
		int n = 0;
		// From one chunk before the given chunk to one after, 48 blocks each way, at every height.
		for (int x = cx * 16 - 16; x < cx * 16 + 32; x++)
			for (int z = cz * 16 - 16; z < cz * 16 + 32; z++)
				for (int y = 0; y < 256; y++)
					if (end.func_147439_a(x, y, z) == block && end.func_72805_g(x, y, z) >= min && end.func_72805_g(x, y, z) <= max)
						n++;
		return n;
	}

	/** Populates the 5 x 5 chunks around the first chunk, away from the spawn island, amid the biome. */
	static int[] populateIn(World end, BiomeGenBase biome) {
		// Checks every second chunk from x 10 up and z -100 up; the corners checked lie 24 blocks
		// beyond the 3 by 3 chunks, so the whole area is in the biome.
		for (int cx = 10; cx < 200; cx += 2)
			for (int cz = -100; cz < 100; cz += 2)
				if (end.func_72807_a(cx * 16 - 24, cz * 16 - 24) == biome && end.func_72807_a(cx * 16 + 40, cz * 16 + 40) == biome
						&& end.func_72807_a(cx * 16 - 24, cz * 16 + 40) == biome && end.func_72807_a(cx * 16 + 40, cz * 16 - 24) == biome) {
					for (int dx = -2; dx <= 2; dx++)
						for (int dz = -2; dz <= 2; dz++)
							end.populate(cx + dx, cz + dz);
					return new int[] {cx, cz};
				}
		// No such spot within the search range fails the test.
		throw new AssertionError("no " + biome.biomeName);
	}

	@Test
	void eachHeeBiomeGrowsItsFeatures() {
		// A bare world, so only the chunks populateIn chooses are populated.
		World end = new World(DimensionManager.createProviderFor(1), SEED);
		int[] at = populateIn(end, EndBiomeManager.InfestedForest);
		assertTrue(count(end, at[0], at[1], OtherModBlocks.SpookyLog, 0, 1) > 20);
		assertTrue(count(end, at[0], at[1], OtherModBlocks.SpookyLeaves, 0, 0) > 100);
		assertTrue(count(end, at[0], at[1], OtherModBlocks.Plants, 2, 5) > 20);
		at = populateIn(end, EndBiomeManager.BurningMountains);
		assertTrue(count(end, at[0], at[1], OtherModBlocks.Cinder, 0, 0) > 20);
		assertTrue(count(end, at[0], at[1], OtherModBlocks.Plants, 10, 12) > 20);
		at = populateIn(end, EndBiomeManager.EnchantedIsland);
		assertTrue(count(end, at[0], at[1], OtherModBlocks.EnderGoo, 0, 0) > 0);
		assertTrue(count(end, at[0], at[1], OtherModBlocks.Plants, 7, 9) > 20);
		assertTrue(count(end, at[0], at[1], OtherModBlocks.OreEndPowder, 0, 0) > 10);
	}

	@Test
	void bopOresAndCrystalHangingUnderTheIslands() {
		// Chunks 49 to 51 by -1 to 1; the crystal scan covers x 784 to 831, the same span.
		World end = Game.end(SEED, 50, 0, 1);
		assertTrue(count(end, 50, 0, OtherModBlocks.EnderAmethyst, 0, 0) > 10);
		assertTrue(count(end, 50, 0, OtherModBlocks.BiomeEssence, 0, 0) > 10);
		int hanging = 0;
		for (int x = 784; x < 832; x++)
			for (int z = -16; z < 32; z++)
				for (int y = 1; y < 128; y++)
					if (end.func_147439_a(x, y, z) == OtherModBlocks.CelestialCrystal && end.func_147439_a(x, y + 1, z).func_149688_o() == Material.field_151576_e
							&& end.func_147439_a(x, y + 1, z) != OtherModBlocks.CelestialCrystal && end.func_147437_c(x, y - 1, z))
						hanging++;
		assertTrue(hanging > 0);
		WorldgenConfiguration.BoPCrystal = false;
		assertEquals(0, count(Game.end(SEED + 1, 50, 0, 1), 50, 0, OtherModBlocks.CelestialCrystal, 0, 0));
		WorldgenConfiguration.BoPCrystal = true;
	}
}
