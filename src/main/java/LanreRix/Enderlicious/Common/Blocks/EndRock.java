/*
 * Defines a pillar block with two variants; its metadata packs the variant in bits 0 and 1 and the
 * axis in bits 2 and 3. func_149691_a decodes both and picks a top or side texture from four
 * static icons filled by func_149651_a. The item from func_149650_a belongs to EndCobble, and
 * func_149692_a maps green to 2 and everything else to 0, which select the green and purple cobble
 * rows there.
 */
package LanreRix.Enderlicious.Common.Blocks;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;
import LanreRix.Enderlicious.Common.Utility.ModSounds;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class EndRock extends BlockRotatedPillar
{
	public static final String[] types = {"purple", "green"};
	
    /**
     * These are static, so all instances share one set of icons; they stay null until the
     * client-side func_149651_a has run.
     */
    public static IIcon PurpleSide;
    public static IIcon PurpleTop;
    public static IIcon GreenSide;
    public static IIcon GreenTop;
	
	public EndRock()
	{
		super(Material.field_151576_e);
        
        this.func_149711_c(0.8F);
        this.func_149752_b(0.8F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(ModSounds.soundSlate);
        this.func_149647_a(ModCreativeTab.tabEnderlicious);
	}
	
	@Override
    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
    {
        return !(entity instanceof EntityDragon);
    }
	
	@Override
	public boolean isReplaceableOreGen(World world, int x, int y, int z, Block target)
	{
	    return this == target || target == Blocks.field_150377_bs;
	}
    
    //Pick the top or side icon by pillar orientation
    public IIcon func_149691_a(int side, int meta)
    {
        // Example: meta 9 gives type 1 (green) and orient 8, so sides 2 and 3 show GreenTop and
        // the other four sides show GreenSide.
        int type = meta & 3;
        int orient = meta & 12;

        switch (type)
        {
            case 0:
            // Types 2 and 3 fall through to purple with the same axis rules.
            default:
            {         	
                // Orient 0 puts the top texture on sides 0 and 1, orient 4 on sides 4 and 5, and
                // orient 8 on sides 2 and 3. Orient 12 matches none of these, so all six sides get
                // PurpleSide.
                return orient == 0 && (side == 1 || side == 0) ? PurpleTop : (orient == 4 && (side == 5 || side == 4) ? PurpleTop : (orient == 8 && (side == 2 || side == 3) ? PurpleTop : PurpleSide));
            }

            case 1:
            {
                return orient == 0 && (side == 1 || side == 0) ? GreenTop : (orient == 4 && (side == 5 || side == 4) ? GreenTop : (orient == 8 && (side == 2 || side == 3) ? GreenTop : GreenSide));
            }
        }
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
	    this.PurpleSide = iconRegister.func_94245_a("enderlicious:end_rock_purple");
	    this.PurpleTop  = iconRegister.func_94245_a("enderlicious:end_rock_purple_top");
	

	    this.GreenSide = iconRegister.func_94245_a("enderlicious:end_rock_green");
	    this.GreenTop  = iconRegister.func_94245_a("enderlicious:end_rock_green_top");
	}
	
	@Override
    public void func_149666_a(Item block, CreativeTabs creativeTabs, List list)
    {
        for (int i = 0; i < this.types.length; ++i)
        {
            list.add(new ItemStack(block, 1, i));
        }
    }
    
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Ignores meta, random and fortune: every variant and axis yields EndCobble's item.
        return Item.func_150898_a(ModBlocks.EndCobble);
    }
	
	public int func_149692_a(int meta)
    {
		 // Green (type 1, any axis) drops cobbled green, damage 2; every other value cobbled purple, 0.
		 return getTypeFromMeta(meta) == 1 ? 2 : 0;
    }
    
    protected IIcon func_150163_b(int type)
    {
        // Returns null for any type; func_149691_a above reads the static icons directly and never
        // calls this.
        return null;
    }

    public String getType(int meta)
    {
        // types has two entries, so this lookup only lands for metadata whose low two bits are 0
        // or 1.
        return types[getTypeFromMeta(meta)];
    }

    private static int getTypeFromMeta(int meta)
    {
        return meta & 3;
    }
    
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z)
    {
        int meta = world.func_72805_g(x, y, z);

        // 0, 4 or 8 give stack metadata 0, anything else 1.
        switch (meta)
        {
            // Metadata 0, 4 and 8 are the purple type on each of the three axes; green on any
            // axis, such as 9, returns damage 1.
            case 0: return new ItemStack(this, 1, 0);
            case 4: return new ItemStack(this, 1, 0);
            case 8: return new ItemStack(this, 1, 0);
            
            default: return new ItemStack(this, 1, 1);
        }
    }
}
