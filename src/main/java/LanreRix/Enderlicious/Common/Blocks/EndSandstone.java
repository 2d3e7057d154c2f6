/*
 * Defines a rock-material block with eight metadata variants, one per types entry. func_149651_a
 * fills an 8×6 texture table keyed by [metadata][face], func_149691_a reads it back with fallbacks
 * for out-of-range input, and func_149666_a lists one item stack per variant. func_149692_a passes
 * the metadata through unchanged, and canEntityDestroy refuses only the EntityDragon. The table
 * holds nulls until func_149651_a has run, so it must be called before func_149691_a.
 */
package LanreRix.Enderlicious.Common.Blocks;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class EndSandstone extends Block {
	/**
	 * Position i is variant metadata i, so entries 0–3 are white and 4–7 black. The length of 8
	 * must match the first dimension of icon and the rows filled in func_149651_a, because
	 * func_149666_a lists one stack per entry.
	 */
	public static final String[] types = {"white_default", "white_cut", "white_chiseled", "white_smooth", "black_default", "black_cut", "black_chiseled", "black_smooth"};
	/**
	 * Rows are metadata 0–7 and columns are face indices 0–5; every cell stays null until
	 * func_149651_a fills it.
	 */
	private IIcon[][] icon = new IIcon[8][6];

	public EndSandstone() {
		super(Material.field_151576_e);
		this.func_149711_c(0.8F);
		this.func_149752_b(0.8F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(field_149769_e);
		func_149647_a(ModCreativeTab.tabEnderlicious);
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		return !(entity instanceof EntityDragon);
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		icon[0][0] = iconRegister.func_94245_a("enderlicious:white_sandstone_bottom");
		icon[0][1] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[0][2] = iconRegister.func_94245_a("enderlicious:white_sandstone");
		icon[0][3] = iconRegister.func_94245_a("enderlicious:white_sandstone");
		icon[0][4] = iconRegister.func_94245_a("enderlicious:white_sandstone");
		icon[0][5] = iconRegister.func_94245_a("enderlicious:white_sandstone");
		
		icon[1][0] = iconRegister.func_94245_a("enderlicious:white_sandstone_bottom");
		icon[1][1] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[1][2] = iconRegister.func_94245_a("enderlicious:white_cut_sandstone");
		icon[1][3] = iconRegister.func_94245_a("enderlicious:white_cut_sandstone");
		icon[1][4] = iconRegister.func_94245_a("enderlicious:white_cut_sandstone");
		icon[1][5] = iconRegister.func_94245_a("enderlicious:white_cut_sandstone");
		
		icon[2][0] = iconRegister.func_94245_a("enderlicious:white_sandstone_bottom");
		icon[2][1] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[2][2] = iconRegister.func_94245_a("enderlicious:white_chiseled_sandstone");
		icon[2][3] = iconRegister.func_94245_a("enderlicious:white_chiseled_sandstone");
		icon[2][4] = iconRegister.func_94245_a("enderlicious:white_chiseled_sandstone");
		icon[2][5] = iconRegister.func_94245_a("enderlicious:white_chiseled_sandstone");
		
		// Metadata 3 (white_smooth) and, further down, metadata 7 (black_smooth) use the top
		// texture on all six faces, so no bottom or side texture is loaded for them.
		icon[3][0] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[3][1] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[3][2] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[3][3] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[3][4] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[3][5] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		
		icon[4][0] = iconRegister.func_94245_a("enderlicious:black_sandstone_bottom");
		icon[4][1] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[4][2] = iconRegister.func_94245_a("enderlicious:black_sandstone");
		icon[4][3] = iconRegister.func_94245_a("enderlicious:black_sandstone");
		icon[4][4] = iconRegister.func_94245_a("enderlicious:black_sandstone");
		icon[4][5] = iconRegister.func_94245_a("enderlicious:black_sandstone");
		
		icon[5][0] = iconRegister.func_94245_a("enderlicious:black_sandstone_bottom");
		icon[5][1] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[5][2] = iconRegister.func_94245_a("enderlicious:black_cut_sandstone");
		icon[5][3] = iconRegister.func_94245_a("enderlicious:black_cut_sandstone");
		icon[5][4] = iconRegister.func_94245_a("enderlicious:black_cut_sandstone");
		icon[5][5] = iconRegister.func_94245_a("enderlicious:black_cut_sandstone");
		
		icon[6][0] = iconRegister.func_94245_a("enderlicious:black_sandstone_bottom");
		icon[6][1] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[6][2] = iconRegister.func_94245_a("enderlicious:black_chiseled_sandstone");
		icon[6][3] = iconRegister.func_94245_a("enderlicious:black_chiseled_sandstone");
		icon[6][4] = iconRegister.func_94245_a("enderlicious:black_chiseled_sandstone");
		icon[6][5] = iconRegister.func_94245_a("enderlicious:black_chiseled_sandstone");
		
		icon[7][0] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[7][1] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[7][2] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[7][3] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[7][4] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[7][5] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (meta < 0 || meta >= icon.length)
			meta = 1;
		if (side < 0 || side >= icon[meta].length)
			side = 1;
		return this.icon[meta][side];
	}

	@Override
	public void func_149666_a(Item block, CreativeTabs creativeTabs, List list) {
		for (int i = 0; i < types.length; ++i)
			list.add(new ItemStack(block, 1, i));
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}
}
