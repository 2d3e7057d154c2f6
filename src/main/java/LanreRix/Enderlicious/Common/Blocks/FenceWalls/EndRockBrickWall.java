/*
 * Defines a four-variant wall block in purple and green bricks and tiles, with the same joining
 * rule, texture lookup and creative listing as the cobble wall. Each metadata row uses a single
 * hard-coded texture name on all six faces. func_149651_a must fill the table before func_149691_a
 * reads it.
 */
package LanreRix.Enderlicious.Common.Blocks.FenceWalls;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;
import LanreRix.Enderlicious.Common.Utility.ModSounds;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class EndRockBrickWall extends BlockWall {
	/**
	 * These strings are never used in texture names; only the array's length matters, and it sets
	 * the four stacks func_149666_a lists to match the four icon rows.
	 */
	public static final String[] types = {"bricks_purple", "tiles_purple", "bricks_green", "tiles_green"};
	private IIcon[][] icon = new IIcon[4][6];

	public EndRockBrickWall() {
		super(Blocks.field_150348_b);
		this.func_149711_c(0.8F);
		this.func_149752_b(0.8F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(ModSounds.soundSlateBrick);
		this.func_149647_a(ModCreativeTab.tabEnderlicious);
	}

	@Override
	public boolean func_150091_e(IBlockAccess world, int x, int y, int z) {
		final Block block = world.func_147439_a(x, y, z);
		// Walls and fence gates always connect. Other blocks connect only when their material's
		// func_76218_k() and their func_149686_d() both hold and the material is not
		// Material.field_151572_C.
		return !(block instanceof BlockWall) && !(block instanceof BlockFenceGate) ? block.func_149688_o().func_76218_k() && block.func_149686_d() ? block.func_149688_o() != Material.field_151572_C : false : true;
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// Rows map to metadata in the same order as types: 0 purple bricks, 1 purple tiles, 2
		// green bricks, 3 green tiles.
		icon[0][0] = iconRegister.func_94245_a("enderlicious:purple_bricks");
		icon[0][1] = iconRegister.func_94245_a("enderlicious:purple_bricks");
		icon[0][2] = iconRegister.func_94245_a("enderlicious:purple_bricks");
		icon[0][3] = iconRegister.func_94245_a("enderlicious:purple_bricks");
		icon[0][4] = iconRegister.func_94245_a("enderlicious:purple_bricks");
		icon[0][5] = iconRegister.func_94245_a("enderlicious:purple_bricks");

		icon[1][0] = iconRegister.func_94245_a("enderlicious:purple_tiles");
		icon[1][1] = iconRegister.func_94245_a("enderlicious:purple_tiles");
		icon[1][2] = iconRegister.func_94245_a("enderlicious:purple_tiles");
		icon[1][3] = iconRegister.func_94245_a("enderlicious:purple_tiles");
		icon[1][4] = iconRegister.func_94245_a("enderlicious:purple_tiles");
		icon[1][5] = iconRegister.func_94245_a("enderlicious:purple_tiles");

		icon[2][0] = iconRegister.func_94245_a("enderlicious:green_bricks");
		icon[2][1] = iconRegister.func_94245_a("enderlicious:green_bricks");
		icon[2][2] = iconRegister.func_94245_a("enderlicious:green_bricks");
		icon[2][3] = iconRegister.func_94245_a("enderlicious:green_bricks");
		icon[2][4] = iconRegister.func_94245_a("enderlicious:green_bricks");
		icon[2][5] = iconRegister.func_94245_a("enderlicious:green_bricks");

		icon[3][0] = iconRegister.func_94245_a("enderlicious:green_tiles");
		icon[3][1] = iconRegister.func_94245_a("enderlicious:green_tiles");
		icon[3][2] = iconRegister.func_94245_a("enderlicious:green_tiles");
		icon[3][3] = iconRegister.func_94245_a("enderlicious:green_tiles");
		icon[3][4] = iconRegister.func_94245_a("enderlicious:green_tiles");
		icon[3][5] = iconRegister.func_94245_a("enderlicious:green_tiles");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (meta < 0 || meta >= this.icon.length)
			meta = 1;
		if (side < 0 || side >= this.icon[meta].length)
			side = 1;
		return this.icon[meta][side];
	}

	public void func_149666_a(Item block, CreativeTabs creativeTabs, List list) {
		// Adds single stacks with damage 0–3.
		for (int i = 0; i < types.length; ++i)
			list.add(new ItemStack(block, 1, i));
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

	@Override
	public boolean canPlaceTorchOnTop(World world, int x, int y, int z) {
		return true;
	}
}
