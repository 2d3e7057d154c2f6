/*
 * Defines a wall block with four variants that share one index: the types names, the rows of a
 * 4-by-6 icon table, the stacks listed by func_149666_a and the value returned by func_149692_a.
 * The table is filled once in func_149651_a and then read by variant and side. func_150091_e
 * decides which neighbouring blocks it reports true for.
 */
package LanreRix.Enderlicious.Common.Blocks.FenceWalls;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;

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

public class EndSandstoneWall  extends BlockWall {
	
	public static final String[] types = new String[] {"white_default", "white_smooth", "black_default", "black_smooth"};
	/**
	 * Rows follow the order of types and columns are sides 0 to 5; every cell stays null until
	 * func_149651_a fills it.
	 */
	private IIcon[][] icon = new IIcon[4][6];
	
	public EndSandstoneWall() {

		super(Blocks.field_150348_b);

		// Both setters get the same 0.8F, and the harvest level below is pickaxe at tier 0.
		func_149711_c(0.8F);
		func_149752_b(0.8F);
		setHarvestLevel("pickaxe", 0);
		func_149672_a(field_149769_e);
		func_149647_a(ModCreativeTab.tabEnderlicious);
	}
	
	
	/**
	 * Returns true for any wall or fence gate without further checks. For any other block, both
	 * the material's func_76218_k and the block's func_149686_d must be true, and the material
	 * must not be Material.field_151572_C.
	 */
	public boolean func_150091_e(IBlockAccess world, int x, int y, int z)
    {
        Block block = world.func_147439_a(x, y, z);
        return !(block instanceof BlockWall) && !(block instanceof BlockFenceGate) ? block.func_149688_o().func_76218_k() && block.func_149686_d() ? block.func_149688_o() != Material.field_151572_C : false : true;
    }
	
	@Override
	public void func_149651_a(IIconRegister iconRegister) {		
		
		// Variants 0 and 2 get a bottom texture on side 0, a top texture on side 1 and the plain
		// texture on sides 2 to 5.
		icon[0][0] = iconRegister.func_94245_a("enderlicious:white_sandstone_bottom");
		icon[0][1] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[0][2] = iconRegister.func_94245_a("enderlicious:white_sandstone");
		
		icon[0][3] = iconRegister.func_94245_a("enderlicious:white_sandstone");
		icon[0][4] = iconRegister.func_94245_a("enderlicious:white_sandstone");
		icon[0][5] = iconRegister.func_94245_a("enderlicious:white_sandstone");
		
		// Variants 1 and 3 put the top texture on all six sides.
		icon[1][0] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[1][1] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[1][2] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[1][3] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[1][4] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		icon[1][5] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
		
		icon[2][0] = iconRegister.func_94245_a("enderlicious:black_sandstone_bottom");
		icon[2][1] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[2][2] = iconRegister.func_94245_a("enderlicious:black_sandstone");
		
		icon[2][3] = iconRegister.func_94245_a("enderlicious:black_sandstone");
		icon[2][4] = iconRegister.func_94245_a("enderlicious:black_sandstone");
		icon[2][5] = iconRegister.func_94245_a("enderlicious:black_sandstone");
		
		icon[3][0] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[3][1] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[3][2] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[3][3] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[3][4] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
		icon[3][5] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta) {
		
		// Out-of-range inputs fall back to index 1 instead of throwing: meta 7 with side 9 becomes
		// icon[1][1], the white sandstone top texture.
		if (meta < 0 || meta >= icon.length) {
			meta = 1;
		}
		if (side < 0 || side >= icon[meta].length) {
			side = 1;
		}
		return icon[meta][side];
	}
	
	@Override	
	public void func_149666_a(Item item, CreativeTabs creativeTabs, List list) {
		// Adds one stack per name, with damage 0 to 3, so each stack lines up with an icon row.
		for (int i = 0; i < types.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
	
	@Override
	public int func_149692_a(int meta) {

		// The metadata comes back unchanged, so the four variants stay distinct.
		return meta;
	}
	
	@Override
	public boolean canPlaceTorchOnTop(World world, int x, int y, int z)
    {
        // True at every position, whatever the coordinates.
        return true;
    }

}
