/*
 * Defines a decorative block with eight variants: metadata 0 to 7 selects bricks, cracked bricks,
 * tiles or cracked tiles, in purple (0 to 3) or green (4 to 7). func_149651_a fills an 8-by-6 icon
 * table with one texture per row, repeated across all six sides. func_149691_a reads that table by
 * metadata and side after clamping both, and func_149666_a lists one stack per types entry.
 * EntityDragon instances cannot destroy it.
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

public class EndRockBrick extends Block
{
	/**
	 * Index i names row i of icon and damage i in the creative list. Adding a variant therefore
	 * means extending types, the first icon dimension and func_149651_a together; otherwise the
	 * new damage value falls back to row 1.
	 */
	public static final String[] types = {"bricks_purple", "cracked_bricks_purple", "tiles_purple", "cracked_tiles_purple", "bricks_green", "cracked_bricks_green", "tiles_green", "cracked_tiles_green"};
    
    /**
     * The first dimension is metadata and the second is side 0 to 5; cells stay null until
     * func_149651_a runs.
     */
    private IIcon[][] icon = new IIcon[8][6];
	
	public EndRockBrick()
	{
		super(Material.field_151576_e);
        
        // Uses the same 0.8F values as EndCobble and EndRock, with a pickaxe at harvest level 0,
        // but takes ModSounds.soundSlateBrick instead of soundSlate.
        this.func_149711_c(0.8F);
        this.func_149752_b(0.8F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(ModSounds.soundSlateBrick);
        this.func_149647_a(ModCreativeTab.tabEnderlicious);
	}
	
	@Override
    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
    {
        // Only EntityDragon instances get false; null and every other entity get true.
        return !(entity instanceof EntityDragon);
    }
    
	@Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        // Each row gets one texture name for all six sides, so for valid metadata the side index
        // never changes the result.
        this.icon[0][0] = iconRegister.func_94245_a("enderlicious:purple_bricks");
        this.icon[0][1] = iconRegister.func_94245_a("enderlicious:purple_bricks");
        this.icon[0][2] = iconRegister.func_94245_a("enderlicious:purple_bricks");
        this.icon[0][3] = iconRegister.func_94245_a("enderlicious:purple_bricks");
        this.icon[0][4] = iconRegister.func_94245_a("enderlicious:purple_bricks");
        this.icon[0][5] = iconRegister.func_94245_a("enderlicious:purple_bricks");
        this.icon[1][0] = iconRegister.func_94245_a("enderlicious:cracked_purple_bricks");
        this.icon[1][1] = iconRegister.func_94245_a("enderlicious:cracked_purple_bricks");
        this.icon[1][2] = iconRegister.func_94245_a("enderlicious:cracked_purple_bricks");
        this.icon[1][3] = iconRegister.func_94245_a("enderlicious:cracked_purple_bricks");
        this.icon[1][4] = iconRegister.func_94245_a("enderlicious:cracked_purple_bricks");
        this.icon[1][5] = iconRegister.func_94245_a("enderlicious:cracked_purple_bricks");
        this.icon[2][0] = iconRegister.func_94245_a("enderlicious:purple_tiles");
        this.icon[2][1] = iconRegister.func_94245_a("enderlicious:purple_tiles");
        this.icon[2][2] = iconRegister.func_94245_a("enderlicious:purple_tiles");
        this.icon[2][3] = iconRegister.func_94245_a("enderlicious:purple_tiles");
        this.icon[2][4] = iconRegister.func_94245_a("enderlicious:purple_tiles");
        this.icon[2][5] = iconRegister.func_94245_a("enderlicious:purple_tiles");
        this.icon[3][0] = iconRegister.func_94245_a("enderlicious:cracked_purple_tiles");
        this.icon[3][1] = iconRegister.func_94245_a("enderlicious:cracked_purple_tiles");
        this.icon[3][2] = iconRegister.func_94245_a("enderlicious:cracked_purple_tiles");
        this.icon[3][3] = iconRegister.func_94245_a("enderlicious:cracked_purple_tiles");
        this.icon[3][4] = iconRegister.func_94245_a("enderlicious:cracked_purple_tiles");
        this.icon[3][5] = iconRegister.func_94245_a("enderlicious:cracked_purple_tiles");
        // Rows 4 to 7 repeat the purple layout in green: bricks, cracked bricks, tiles, cracked
        // tiles.
        this.icon[4][0] = iconRegister.func_94245_a("enderlicious:green_bricks");
        this.icon[4][1] = iconRegister.func_94245_a("enderlicious:green_bricks");
        this.icon[4][2] = iconRegister.func_94245_a("enderlicious:green_bricks");
        this.icon[4][3] = iconRegister.func_94245_a("enderlicious:green_bricks");
        this.icon[4][4] = iconRegister.func_94245_a("enderlicious:green_bricks");
        this.icon[4][5] = iconRegister.func_94245_a("enderlicious:green_bricks");
        this.icon[5][0] = iconRegister.func_94245_a("enderlicious:cracked_green_bricks");
        this.icon[5][1] = iconRegister.func_94245_a("enderlicious:cracked_green_bricks");
        this.icon[5][2] = iconRegister.func_94245_a("enderlicious:cracked_green_bricks");
        this.icon[5][3] = iconRegister.func_94245_a("enderlicious:cracked_green_bricks");
        this.icon[5][4] = iconRegister.func_94245_a("enderlicious:cracked_green_bricks");
        this.icon[5][5] = iconRegister.func_94245_a("enderlicious:cracked_green_bricks");
        this.icon[6][0] = iconRegister.func_94245_a("enderlicious:green_tiles");
        this.icon[6][1] = iconRegister.func_94245_a("enderlicious:green_tiles");
        this.icon[6][2] = iconRegister.func_94245_a("enderlicious:green_tiles");
        this.icon[6][3] = iconRegister.func_94245_a("enderlicious:green_tiles");
        this.icon[6][4] = iconRegister.func_94245_a("enderlicious:green_tiles");
        this.icon[6][5] = iconRegister.func_94245_a("enderlicious:green_tiles");
        this.icon[7][0] = iconRegister.func_94245_a("enderlicious:cracked_green_tiles");
        this.icon[7][1] = iconRegister.func_94245_a("enderlicious:cracked_green_tiles");
        this.icon[7][2] = iconRegister.func_94245_a("enderlicious:cracked_green_tiles");
        this.icon[7][3] = iconRegister.func_94245_a("enderlicious:cracked_green_tiles");
        this.icon[7][4] = iconRegister.func_94245_a("enderlicious:cracked_green_tiles");
        this.icon[7][5] = iconRegister.func_94245_a("enderlicious:cracked_green_tiles");
    }
    
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Out-of-range metadata falls back to row 1, cracked purple bricks, so meta 9 renders that
        // way.
        if (meta < 0 || meta >= this.icon.length)
        {
            meta = 1;
        }
        
        // This is checked after meta is fixed, so icon[meta] is always a real row. An out-of-range
        // side reads column 1, which holds the same texture as the rest of the row.
        if (side < 0 || side >= this.icon[meta].length)
        {
        	side = 1;
        }

        return this.icon[meta][side];
    }
    
    @Override
    public void func_149666_a(Item block, CreativeTabs creativeTabs, List list)
    {
        // Lists damage 0 through 7 in types order.
        for (int i = 0; i < this.types.length; ++i)
        {
            list.add(new ItemStack(block, 1, i));
        }
    }
    
    /**
     * Returns the metadata unchanged, so each of the eight variants keeps its own index.
     */
    public int func_149692_a(int meta)
    {
        return meta;
    }
}
