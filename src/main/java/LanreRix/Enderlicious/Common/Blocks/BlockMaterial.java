/*
 * Defines a block with a single variant. func_149651_a looks up its one texture,
 * "enderlicious:sugilite_block", and stores it in icon. func_149691_a then returns that icon for
 * every side and every metadata value, and func_149666_a lists one stack for each entry in types.
 */
package LanreRix.Enderlicious.Common.Blocks;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockMaterial extends Block
{
    /**
     * Drives func_149666_a: with one entry, the tab gets exactly one stack, with damage 0.
     */
    public static final String[] types = {"sugilite"};
    
    private IIcon[] icon = new IIcon[1];
    
    public BlockMaterial()
    {
    	
        super(Material.field_151576_e);

        this.func_149711_c(3.0F);
        this.func_149752_b(3.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(Block.field_149777_j);
        this.func_149647_a(ModCreativeTab.tabEnderlicious);
    }
    
    //Textures
    
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.icon[0] = iconRegister.func_94245_a("enderlicious:sugilite_block");
    }
    
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Out-of-range metadata falls back to index 0, so meta 3 still gets icon[0].
        if (meta < 0 || meta >= this.icon.length)
        {
            meta = 0;
        }

        return this.icon[meta];
    }
    
   
    //Create tab items
    @Override
    public void func_149666_a(Item block, CreativeTabs creativeTabs, List list)
    {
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
