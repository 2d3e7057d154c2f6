/*
 * Checks the three creative tabs: each tab's icon, its label and every stack it shows must have an
 * entry in the English lang file and an icon. Stack names must differ across all tabs. The lang
 * file is read once as UTF-8 properties.
 */
package LanreRix.Enderlicious;

import static org.junit.jupiter.api.Assertions.*;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModItems;

import cpw.mods.fml.relauncher.Side;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreativeTabTest {
	static Properties lang = new Properties();

	@BeforeAll
	static void load() throws Exception {
		Game.load(Side.CLIENT);
		lang.load(new InputStreamReader(CreativeTabTest.class.getResourceAsStream("/assets/enderlicious/lang/en_US.lang"), StandardCharsets.UTF_8));
	}

	@Test
	void eachTabShowsItsIconAndNamesEveryStackWithItsOwnTexture() {
		CreativeTabs[] tabs = {ModCreativeTab.tabEnderlicious, ModCreativeTab.tabEnderliciousItems, ModCreativeTab.tabEnderliciousArmorTools};
		Item[] icons = {Item.func_150898_a(ModBlocks.EndSandstone), ModItems.EndMaterial, ModItems.SugiliteHelmet};
		// Stacks shown by the blocks, items and armour-tools tabs, in that order.
		int[] counts = {63, 1, 9};
		// Shared by all tabs, so a name repeated in any tab fails the add.
		Set<String> names = new HashSet<String>();
		for (int t = 0; t < 3; t++) {
			assertSame(icons[t], tabs[t].func_78016_d());
			assertNotNull(lang.getProperty(tabs[t].getTranslatedTabLabel() + ".name"));
			List<ItemStack> stacks = new ArrayList<ItemStack>();
			tabs[t].displayAllReleventItems(stacks);
			assertEquals(counts[t], stacks.size());
			for (ItemStack stack : stacks) {
				assertTrue(names.add(stack.getUnlocalizedName()), stack.getUnlocalizedName());
				assertNotNull(lang.getProperty(stack.getUnlocalizedName() + ".name"), stack.getUnlocalizedName());
				IIcon icon = stack.func_77973_b().func_77617_a(stack.func_77960_j());
				assertNotNull(icon, stack.getUnlocalizedName());
			}
		}
	}

	@Test
	void variantsOfOneBlockHaveTheirOwnTextures() {
		Item bricks = Item.func_150898_a(ModBlocks.EndRockBrick);
		Set<String> textures = new HashSet<String>();
		// Damage values 0 to 7 of the brick item give eight different icon names.
		for (int meta = 0; meta < 8; meta++)
			textures.add(bricks.func_77617_a(meta).getIconName());
		assertEquals(8, textures.size());
	}
}
