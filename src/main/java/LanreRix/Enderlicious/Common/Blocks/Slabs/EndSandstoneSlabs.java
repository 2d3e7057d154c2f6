/*
 * Defines a four-variant sandstone slab block: the low three bits of its metadata pick a variant
 * from Types, and bit 8 marks an upper-half slab. The constructor sets the block's properties, and
 * func_149651_a fills the icon table that func_149691_a reads by meta and side. Naming, the damage
 * value and pick-block all reduce meta with & 7, so an upper and a lower slab of one variant share
 * one item. When field_150004_a is true, drops and picks use the item of
 * ModBlocks.SingleEndSandstoneSlab instead of this block.
 */
package LanreRix.Enderlicious.Common.Blocks.Slabs;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EndSandstoneSlabs extends BlockSlab
{
	/**
	 * The index is the variant number 0-3 taken from meta & 7: plain and smooth white, then plain
	 * and smooth black. Its length bounds the creative-tab loop and getRockType's fallback.
	 */
	private static final String[] Types = {"white", "white_smooth", "black", "black_smooth"};
	// rows 8-11 hold the upper-half variants (meta | 8)
	private IIcon[][] icon = new IIcon[12][6];

	/**
	 * isDoubleSlab goes to BlockSlab, and only the single form (false) is added to the mod's
	 * creative tab here.
	 */
	public EndSandstoneSlabs(boolean isDoubleSlab, Material material)
	{
		super(isDoubleSlab, material);
		func_149711_c(2.0F);
		func_149752_b(6.0F);
		setHarvestLevel("pickaxe", 0);
		func_149672_a(Block.field_149769_e);
		if(!isDoubleSlab) func_149647_a(ModCreativeTab.tabEnderlicious);
		field_149783_u = true;
	}

    /**
     * The plain variants (0 and 2) use the bottom texture on side 0, the top texture on side 1 and
     * the side texture on sides 2-5. The smooth variants (1 and 3) use the top texture on all six
     * sides. Each upper-half row (variant + 8) copies its lower row, so being an upper slab does
     * not change the look.
     */
    public void func_149651_a(IIconRegister iconRegister)
    {
    	icon[0][0] = iconRegister.func_94245_a("enderlicious:white_sandstone_bottom");
    	icon[0][1] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
    	icon[0][2] = iconRegister.func_94245_a("enderlicious:white_sandstone");
    	icon[0][3] = iconRegister.func_94245_a("enderlicious:white_sandstone");
    	icon[0][4] = iconRegister.func_94245_a("enderlicious:white_sandstone");
    	icon[0][5] = iconRegister.func_94245_a("enderlicious:white_sandstone");

    	icon[8][0] = iconRegister.func_94245_a("enderlicious:white_sandstone_bottom");
    	icon[8][1] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
    	icon[8][2] = iconRegister.func_94245_a("enderlicious:white_sandstone");
    	icon[8][3] = iconRegister.func_94245_a("enderlicious:white_sandstone");
    	icon[8][4] = iconRegister.func_94245_a("enderlicious:white_sandstone");
    	icon[8][5] = iconRegister.func_94245_a("enderlicious:white_sandstone");

    	icon[1][0] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
    	icon[1][1] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
    	icon[1][2] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
    	icon[1][3] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
    	icon[1][4] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
    	icon[1][5] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");

    	icon[9][0] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
    	icon[9][1] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
    	icon[9][2] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
    	icon[9][3] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
    	icon[9][4] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");
    	icon[9][5] = iconRegister.func_94245_a("enderlicious:white_sandstone_top");

    	icon[2][0] = iconRegister.func_94245_a("enderlicious:black_sandstone_bottom");
    	icon[2][1] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
    	icon[2][2] = iconRegister.func_94245_a("enderlicious:black_sandstone");
    	icon[2][3] = iconRegister.func_94245_a("enderlicious:black_sandstone");
    	icon[2][4] = iconRegister.func_94245_a("enderlicious:black_sandstone");
    	icon[2][5] = iconRegister.func_94245_a("enderlicious:black_sandstone");

    	icon[10][0] = iconRegister.func_94245_a("enderlicious:black_sandstone_bottom");
    	icon[10][1] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
    	icon[10][2] = iconRegister.func_94245_a("enderlicious:black_sandstone");
    	icon[10][3] = iconRegister.func_94245_a("enderlicious:black_sandstone");
    	icon[10][4] = iconRegister.func_94245_a("enderlicious:black_sandstone");
    	icon[10][5] = iconRegister.func_94245_a("enderlicious:black_sandstone");

    	icon[3][0] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
    	icon[3][1] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
    	icon[3][2] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
    	icon[3][3] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
    	icon[3][4] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
    	icon[3][5] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");

    	icon[11][0] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
    	icon[11][1] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
    	icon[11][2] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
    	icon[11][3] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
    	icon[11][4] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
    	icon[11][5] = iconRegister.func_94245_a("enderlicious:black_sandstone_top");
    }

    /**
     * Meta outside 0-11 falls back to row 1, and a side outside 0-5 falls back to side 1. For
     * example, meta 8 with side 0 returns white_sandstone_bottom, while meta 12 reads row 1, which
     * is white_sandstone_top on every side.
     */
    public IIcon func_149691_a(int side, int meta)
    {
        if (meta < 0 || meta >= icon.length) meta = 1;
        if (side < 0 || side >= icon[meta].length) side = 1;
        return icon[meta][side];
    }

    @Override
    public void func_149666_a(Item block, CreativeTabs creativeTabs, List list)
    {
    	// Each meta 0-3 lists one lower-half slab.
    	for(int i = 0; i < Types.length; i++)
    	{
    		list.add(new ItemStack(block, 1, i));
    	}
    }

    @Override
	public String func_150002_b(int meta)
	{
		// getRockType masks off the upper-half bit and maps unknown variants to 0, so meta 11
		// gives "black_smoothSlab" and meta 6 gives "whiteSlab".
		return Types[getRockType(meta)] + "Slab";
	}

    @Override
    public int func_149692_a(int meta)
    {
        // Clearing bit 8 gives an upper slab the same damage value as its lower twin, so meta 10
        // yields 2.
        return (meta & 7);//0,1,2,3
    }

    @Override
    public Item func_149650_a(int metadata, Random random, int fortune)
    {
        // When field_150004_a is true, this returns the item of ModBlocks.SingleEndSandstoneSlab;
        // otherwise it returns this block's own item.
        return field_150004_a ? Item.func_150898_a(ModBlocks.SingleEndSandstoneSlab) : Item.func_150898_a(this);
    }

    @Override
    protected boolean func_149700_E(){return false;}

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        Block block;
        // Chooses the block the same way func_149650_a does, so picking gives the same item that
        // breaking drops.
        if (!field_150004_a) block = this;
        else block = ModBlocks.SingleEndSandstoneSlab;
        // The stack takes the dropped slab's damage, without the upper-half bit.
        return new ItemStack(block, 1, func_149692_a(world.func_72805_g(x, y, z)));
    }

    @Override
    protected ItemStack func_149644_j(int meta)
    {
        // Builds a stack of two with the given meta passed through as is; no & 7 mask is applied
        // here.
        return new ItemStack(this, 2, meta);
    }

    /**
     * Masked meta 4-7 has no entry in Types, so it falls back to variant 0 and func_150002_b never
     * indexes past the array.
     */
    private int getRockType(int meta)
    {
    	meta = getTypeFromMeta(meta);
        if (meta < Types.length) return meta;
        else return 0;
    }

    private static int getTypeFromMeta(int meta)
    {
        // Keeps bits 0-2 (0-7) and drops the upper-half flag at bit 8, so meta 9 becomes 1.
        return (meta & 7);
    }
}
