/*
 * Checks the Sugilite tools and armour: their numbers from the config, what repairs them, the
 * armour texture, and the boots' effect on a wearer. The boots' tests build a wearer, run one
 * update and read back the fall distance and position. The last test turns both boot switches off
 * and back on; every test in the class shares that static config.
 */
package LanreRix.Enderlicious;

import static org.junit.jupiter.api.Assertions.*;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModItems;
import LanreRix.Enderlicious.Common.Utility.Configuration.ArmorToolConfiguration;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderEnd;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorToolTest {
	@BeforeAll
	static void load() throws Exception {
		Game.load(Side.SERVER);
	}

	@Test
	void theNumbersComeFromTheConfig() {
		// The pickaxe's tool material carries the harvest level, efficiency, damage and
		// enchantability checked below; the sword is only used for durability.
		Item.ToolMaterial tool = ((ItemTool)ModItems.SugilitePickaxe).getToolMaterial();
		assertEquals(3, tool.getHarvestLevel());
		assertEquals(1230, ModItems.SugiliteSword.getMaxDamage());
		assertEquals(8.0F, tool.getEfficiencyOnProperMaterial());
		assertEquals(3.0F, tool.getDamageVsEntity());
		assertEquals(22, tool.getEnchantability());
		// Indexed by armour slot, 0 the helmet to 3 the boots, which the loop also checks against
		// each piece's own slot number.
		int[] protection = {3, 7, 5, 2};
		Item[] armour = {ModItems.SugiliteHelmet, ModItems.SugiliteChestPlate, ModItems.SugiliteLeggings, ModItems.SugiliteBoots};
		for (int i = 0; i < 4; i++) {
			assertEquals(i, ((ItemArmor)armour[i]).field_77881_a);
			assertEquals(protection[i], ((ItemArmor)armour[i]).field_77879_b);
			assertEquals(25, ((ItemArmor)armour[i]).getArmorMaterial().getEnchantability());
		}
		// The chest plate's durability is its slot factor 16 times the configured durability 12,
		// so 192.
		assertEquals(16 * 12, ModItems.SugiliteChestPlate.getMaxDamage());
	}

	@Test
	void onlySugiliteRepairsThemAndTheArmourHasItsModel() {
		// Every tool and one armour piece: only EndMaterial of damage 0 repairs them, not damage 1
		// and not the iron ingot.
		Item[] items = {ModItems.SugiliteAxe, ModItems.SugiliteHoe, ModItems.SugilitePickaxe, ModItems.SugiliteShovel, ModItems.SugiliteSword, ModItems.SugiliteBoots};
		for (Item item : items) {
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(ModItems.EndMaterial, 1, 0)));
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(ModItems.EndMaterial, 1, 1)));
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151042_j)));
		}
		// Slot 2, the leggings, uses the second layer; both layer files must also exist as
		// resources so the path resolves.
		String texture = ModItems.SugiliteLeggings.getArmorTexture(null, null, 2, null);
		assertEquals("enderlicious:textures/models/armor/sugilite_layer_2.png", texture);
		assertNotNull(getClass().getResource("/assets/enderlicious/textures/models/armor/sugilite_layer_2.png"));
		assertNotNull(getClass().getResource("/assets/enderlicious/textures/models/armor/sugilite_layer_1.png"));
	}

	/**
	 * Puts the boots in armour slot 0, places the player at x 0.5, z 0.5 and the given height with
	 * the given fall, and runs one update so the boots act once.
	 */
	static EntityPlayer wearer(World world, double y, float fall) {
		EntityPlayer player = new EntityPlayer(world);
		player.armorInventory[0] = new ItemStack(ModItems.SugiliteBoots);
		player.func_70107_b(0.5, y, 0.5);
		player.field_70143_R = fall;
		player.onUpdate();
		return player;
	}

	@Test
	void inTheEndItCapsTheFallAndLiftsTheWearerOntoABlock() {
		// A radius of -1 populates no chunks, since dx runs from 1 to -1, so this is bare End
		// terrain.
		World end = Game.end(3L, 0, 0, -1);
		// A fall of 30 is cut to 10; a fall of 6 is already below that and stays.
		assertEquals(10.0F, wearer(end, 80, 30.0F).field_70143_R);
		assertEquals(6.0F, wearer(end, 80, 6.0F).field_70143_R);
		// Starting at y 3, inside or below the island, the wearer is raised to the top block of
		// column 0, 0, which lies above y 5.
		EntityPlayer sinking = wearer(end, 3, 12.0F);
		assertEquals(end.func_72825_h(0, 0), sinking.field_70163_u);
		assertTrue(sinking.field_70163_u > 5);
		// A wearer above a gap is lifted onto the nearest column with a block.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				for (int y = 0; y < 128; y++)
					if (Math.abs(x) < 3 || z != 2)
						end.func_147465_d(x, y, z, net.minecraft.init.Blocks.field_150350_a, 0, 2);
		// The clearing leaves blocks only where |x| is 3 and z is 2, so the wearer lands at x 3.5
		// or -2.5 and z 2.5.
		EntityPlayer overGap = wearer(end, 3, 0.0F);
		assertEquals(2.5, overGap.field_70161_v);
		assertEquals(3.0, Math.abs(overGap.field_70165_t - 0.5));
	}

	@Test
	void noEffectOutsideTheEndOrWithItsSwitchOff() {
		// A provider that builds End terrain with the sky biome but is not the End dimension, so
		// only the dimension decides the effect.
		WorldProvider overworld = new WorldProvider() {
			@Override
			protected void func_76572_b() {
				this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76779_k, 0.0F);
			}

			@Override
			public IChunkProvider func_76555_c() {
				return new ChunkProviderEnd(this.field_76579_a, 3L);
			}
		};
		World world = new World(overworld, 3L);
		assertEquals(30.0F, wearer(world, 80, 30.0F).field_70143_R);
		assertEquals(3.0, wearer(world, 3, 0.0F).field_70163_u);
		// With both switches off even the End leaves the fall and height alone; they are turned
		// back on for the other tests in this JVM.
		ArmorToolConfiguration.SugiliteFall = false;
		ArmorToolConfiguration.SugiliteTeleport = false;
		World end = Game.end(3L, 0, 0, -1);
		assertEquals(30.0F, wearer(end, 80, 30.0F).field_70143_R);
		assertEquals(3.0, wearer(end, 3, 0.0F).field_70163_u);
		ArmorToolConfiguration.SugiliteFall = true;
		ArmorToolConfiguration.SugiliteTeleport = true;
	}
}
