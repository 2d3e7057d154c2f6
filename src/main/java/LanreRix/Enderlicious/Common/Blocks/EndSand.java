/*
 * Defines a block with two variants, white at metadata 0 and black at 1. Each variant has one
 * texture for all sides, stored by func_149651_a and returned by func_149691_a. It uses a shovel
 * at harvest level 0, and EntityDragon instances cannot destroy it.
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

public class EndSand extends Block
{
	public static final String[] types = {"white", "black"};
	
	/**
	 * The index matches types and metadata: 0 is white and 1 is black.
	 */
	private IIcon[] icon = new IIcon[2];
	
	public EndSand()
	{
		super(Material.field_151595_p);

        this.func_149711_c(0.5F);
        this.func_149752_b(0.5F);
        this.setHarvestLevel("shovel", 0);
        this.func_149672_a(field_149776_m);
        this.func_149647_a(ModCreativeTab.tabEnderlicious);
	}
	
	@Override
    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
    {
        return !(entity instanceof EntityDragon);
    }
    
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.icon[0] = iconRegister.func_94245_a("enderlicious:white_sand");
        this.icon[1] = iconRegister.func_94245_a("enderlicious:black_sand");
    }
    
    
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Unlike BlockMaterial, unknown metadata here falls back to index 1, so meta 5 shows
        // black.
        if (meta < 0 || meta >= this.icon.length)
        {
            meta = 1;
        }

        return this.icon[meta];
    }
   
    //Create tab items
    @Override
    public void func_149666_a(Item block, CreativeTabs creativeTabs, List list)
    {
        // Lists damage 0 and 1.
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
