/*
 * Defines a single-variant rock ore block that yields ModItems.EndMaterial with damage 0, in a
 * fortune-scaled count, plus a random experience amount. Its func_149664_b override may also spawn
 * one extra stack of Items.field_151042_j before handing off to the superclass. That spawn is
 * gated by a 1-in-10 roll and BlockConfiguration.SugiliteIronDrop. A single instance Random field
 * supplies that roll, the stack's placement and the experience amount.
 */
package LanreRix.Enderlicious.Common.Blocks;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModItems;
import LanreRix.Enderlicious.Common.Utility.Configuration.BlockConfiguration;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class OreSugilite extends Block {
	public static final String[] types = {"default"};
	private IIcon[][] icon = new IIcon[1][6];

	public OreSugilite() {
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
	public void func_149664_b(World world, int x, int y, int z, int meta) {
		if(!world.field_72995_K) {
			// Each offset lies in [0.1, 0.7), so the stack appears inside the block's cell; for
			// example, nextFloat() of 0.5 gives 0.4.
			float xDiff = this.rand.nextFloat() * 0.6F + 0.1F;
			float yDiff = this.rand.nextFloat() * 0.6F + 0.1F;
			float zDiff = this.rand.nextFloat() * 0.6F + 0.1F;
			// The entity is built on every call, but only the spawn below depends on the roll and
			// the config flag.
			EntityItem entityItem = new EntityItem(world, x + xDiff, y + yDiff, z + zDiff, new ItemStack(Items.field_151042_j, 1, 0));
			float motionScale = 0.025F;
			// Each velocity component is a Gaussian sample times 0.025, and field_70181_x also
			// gets 0.1 added.
			entityItem.field_70159_w = (float)rand.nextGaussian() * motionScale;
			entityItem.field_70181_x = (float)rand.nextGaussian() * motionScale + 0.1F;
			entityItem.field_70179_y = (float)rand.nextGaussian() * motionScale;
			// 1 in 10 chance of an extra iron ingot, if enabled in the config
			if(this.rand.nextInt(10) == 0 && BlockConfiguration.SugiliteIronDrop)
				world.func_72838_d(entityItem);
		}
		super.func_149664_b(world, x, y, z, meta);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return ModItems.EndMaterial;
	}

	/**
	 * Feeds the offsets, velocities and 1-in-10 roll in func_149664_b as well as getExpDrop.
	 */
	private Random rand = new Random();

	@Override
	public int getExpDrop(IBlockAccess world, int meta, int fortune) {
		// Ignores meta and fortune and draws from the block's own rand with bounds 2 and 5.
		return MathHelper.func_76136_a(rand, 2, 5);
	}
	
	@Override
	public int func_149692_a(int meta) {
		return 0;
	}
}
