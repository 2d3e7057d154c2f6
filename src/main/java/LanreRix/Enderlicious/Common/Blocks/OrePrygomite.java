/*
 * Defines a single-variant rock ore block that yields ModItems.EndMaterial with damage 0, in a
 * fortune-scaled count, plus a random experience amount. func_149700_E returns true, and the block
 * uses the enderlicious:ore_sugilite texture name.
 */
package LanreRix.Enderlicious.Common.Blocks;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class OrePrygomite extends Block {
	public static final String[] types = {"default"};
	private IIcon[][] icon = new IIcon[1][6];

	public OrePrygomite() {
		super(Material.field_151576_e);
		func_149711_c(3F);
		func_149752_b(3F);
		setHarvestLevel("pickaxe", 0);
		func_149672_a(field_149769_e);
		this.func_149647_a(ModCreativeTab.tabEnderlicious);
		func_149658_d("enderlicious:ore_sugilite");
	}

	public void func_149666_a(Item block, CreativeTabs creativeTabs, List list)
	{
		for (int i = 0; i < types.length; ++i) {
			list.add(new ItemStack(block, 1, i));
		}
	}

	@Override
	protected boolean func_149700_E() {
		return true;
	}

	@Override
	public int func_149745_a(Random random) {
		return 1;
	}

	@Override
	public int func_149679_a(int fortune, Random rand) {
		return fortune == 0 ? this.func_149745_a(rand) : this
				.func_149745_a(rand) + fortune + rand.nextInt(fortune * 2);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return ModItems.EndMaterial;
	}

	/**
	 * This is separate from the Random passed into the drop methods; only getExpDrop reads it.
	 */
	private Random rand = new Random();

	@Override
	public int getExpDrop(IBlockAccess world, int meta, int fortune) {
		// Ignores meta and fortune and draws from this block's own rand with bounds 2 and 5.
		return MathHelper.func_76136_a(rand, 2, 5);
	}
	
	@Override
	public int func_149692_a(int meta) {
		return 0;
	}
}
