/*
 * Defines a block with four variants (purple, purple polished, green, green polished), and its
 * metadata 0 to 3 is the variant. func_149651_a fills a 4-by-6 icon table, with one row per
 * variant and one column per side, using the same texture across each row. func_149691_a indexes
 * that table by meta and side after clamping both, and func_149666_a lists one stack per types
 * entry. EndRock hands out this block's item with damage 0 or 2, which are the purple and green
 * rows.
 */
package LanreRix.Enderlicious.Common.Blocks;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;
import LanreRix.Enderlicious.Common.Utility.ModSounds;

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

public class EndCobble extends Block
{
	/**
	 * The order matches the icon rows: index i here is row i in icon and damage i in the tab.
	 */
	public static final String[] types = {"purple", "purple_polished", "green", "green_polished"};
    
    /**
     * Rows are indexed by metadata and columns by side 0 to 5; every cell is null until
     * func_149651_a runs.
     */
    private IIcon[][] icon = new IIcon[4][6];
	
	public EndCobble()
	{
		super(Material.field_151576_e);
        
        // Passes 0.8F to both func_149711_c and func_149752_b and requires a pickaxe at harvest
        // level 0.
        this.func_149711_c(0.8F);
        this.func_149752_b(0.8F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(ModSounds.soundSlate);
        this.func_149647_a(ModCreativeTab.tabEnderlicious);
	}
	
	@Override
    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
    {
        // Any EntityDragon is refused; every other entity, including null, gets true.
        return !(entity instanceof EntityDragon);
    }
    
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.icon[0][0] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
        this.icon[0][1] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
        this.icon[0][2] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
        this.icon[0][3] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
        this.icon[0][4] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
        this.icon[0][5] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
        this.icon[1][0] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
        this.icon[1][1] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
        this.icon[1][2] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
        this.icon[1][3] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
        this.icon[1][4] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
        this.icon[1][5] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
        this.icon[2][0] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
        this.icon[2][1] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
        this.icon[2][2] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
        this.icon[2][3] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
        this.icon[2][4] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
        this.icon[2][5] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
        this.icon[3][0] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
        this.icon[3][1] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
        this.icon[3][2] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
        this.icon[3][3] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
        this.icon[3][4] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
        this.icon[3][5] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
    }
    
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Unknown metadata falls back to row 1, not 0, so meta 6 renders as polished purple.
        if (meta < 0 || meta >= this.icon.length)
        {
            meta = 1;
        }
        
        // Side is clamped after meta, so icon[meta] is already a valid row here; side 7 reads
        // column 1.
        if (side < 0 || side >= this.icon[meta].length)
        {
        	side = 1;
        }

        return this.icon[meta][side];
    }
    
    @Override
    public void func_149666_a(Item block, CreativeTabs creativeTabs, List list)
    {
        // Adds damage 0 through 3, one per types entry.
        for (int i = 0; i < this.types.length; ++i)
        {
            list.add(new ItemStack(block, 1, i));
        }
    }
    
    /**
     * Returns the metadata unchanged.
     */
    public int func_149692_a(int meta)
    {
        return meta;
    }
}
