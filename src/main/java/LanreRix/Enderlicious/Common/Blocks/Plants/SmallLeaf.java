/*
 * Implements a plant that stands on end stone, grass, dirt or its own stem, and grows upward with
 * bone meal into a column of stems topped by one leaf. Metadata carries the state: 0-3 is a leaf
 * whose value is the facing chosen at placement, and 4-7 is a stem whose leaf form is meta minus
 * 4. Growth turns the top leaf into a stem and places a fresh leaf above it. Neighbour updates
 * turn a stem back into a leaf once the block above is air, and remove any plant whose support is
 * gone.
 */
package LanreRix.Enderlicious.Common.Blocks.Plants;

import LanreRix.Enderlicious.Client.Render.RenderingUtility;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class SmallLeaf extends BlockBush implements IGrowable
{
    public static final String[] types = new String[] {"small_dripleaf"};
	/**
	 * Filled by func_149651_a; because the fields are static, every SmallLeaf instance shares
	 * whichever icons were registered last.
	 */
	public static IIcon leafIcon;
	public static IIcon leafsideIcon;
	public static IIcon stemtopIcon;
	public static IIcon stembottomIcon;
	
	public SmallLeaf() {
        super(Material.field_151585_k);
        this.func_149647_a(ModCreativeTab.tabEnderlicious);
    }
	
	
	@Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        // The hitbox depends only on meta and is always a full block high. Metas 0-5 give a column
        // 0.4 wide (0.3 to 0.7 on x and z), and 6-11 give one 0.8 wide (0.1 to 0.9). Any other
        // meta matches no case and leaves the bounds as they were last set.
        final int meta = world.func_72805_g(x, y, z);
        final float halfWidth = 0.2F;
		final float wideHalfWidth = 0.4F;
		
        switch (meta) {
            case 0:
            this.func_149676_a(0.5F-halfWidth, 0.0F, 0.5F-halfWidth, 0.5F+halfWidth, 1.0F, 0.5F+halfWidth);
            break;
            case 1:
            this.func_149676_a(0.5F-halfWidth, 0.0F, 0.5F-halfWidth, 0.5F+halfWidth, 1.0F, 0.5F+halfWidth);
            break;
            case 2:
            this.func_149676_a(0.5F-halfWidth, 0.0F, 0.5F-halfWidth, 0.5F+halfWidth, 1.0F, 0.5F+halfWidth);
            break;
            case 3:
            this.func_149676_a(0.5F-halfWidth, 0.0F, 0.5F-halfWidth, 0.5F+halfWidth, 1.0F, 0.5F+halfWidth);
            break;
            case 4:
            this.func_149676_a(0.5F-halfWidth, 0.0F, 0.5F-halfWidth, 0.5F+halfWidth, 1.0F, 0.5F+halfWidth);
            break;
            case 5:
            this.func_149676_a(0.5F-halfWidth, 0.0F, 0.5F-halfWidth, 0.5F+halfWidth, 1.0F, 0.5F+halfWidth);
            break;
            case 6:
            this.func_149676_a(0.5F-wideHalfWidth, 0.0F, 0.5F-wideHalfWidth, 0.5F+wideHalfWidth, 1.0F, 0.5F+wideHalfWidth);
            break;
            case 7:
            this.func_149676_a(0.5F-wideHalfWidth, 0.0F, 0.5F-wideHalfWidth, 0.5F+wideHalfWidth, 1.0F, 0.5F+wideHalfWidth);
            break;
            case 8:
            this.func_149676_a(0.5F-wideHalfWidth, 0.0F, 0.5F-wideHalfWidth, 0.5F+wideHalfWidth, 1.0F, 0.5F+wideHalfWidth);
            break;
            case 9:
            this.func_149676_a(0.5F-wideHalfWidth, 0.0F, 0.5F-wideHalfWidth, 0.5F+wideHalfWidth, 1.0F, 0.5F+wideHalfWidth);
            break;
            case 10:
            this.func_149676_a(0.5F-wideHalfWidth, 0.0F, 0.5F-wideHalfWidth, 0.5F+wideHalfWidth, 1.0F, 0.5F+wideHalfWidth);
            break;
            case 11:
            this.func_149676_a(0.5F-wideHalfWidth, 0.0F, 0.5F-wideHalfWidth, 0.5F+wideHalfWidth, 1.0F, 0.5F+wideHalfWidth);
            break;
        }
    }
	
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		// Each registration overwrites the shared static icons; only leafIcon is read back in this
		// class.
		leafIcon = iconRegister.func_94245_a("enderlicious:small_dripleaf_top");
		leafsideIcon = iconRegister.func_94245_a("enderlicious:small_dripleaf_side");
		stemtopIcon = iconRegister.func_94245_a("enderlicious:small_dripleaf_stem_top");
		stembottomIcon = iconRegister.func_94245_a("enderlicious:small_dripleaf_stem_bottom");
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Every side and every meta, stems included, gets the leaf top texture here.
		return leafIcon;
	}
	
    public boolean isReplaceable(IBlockAccess world, int x, int y, int z)
    {
        // Returning false keeps the plant from being overwritten when another block is placed into
        // its space.
        return false;
    }
    
    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks)
     */
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list) 
    {
    	// Only the meta 0 leaf is offered in the creative tab; placement rewrites the meta from
    	// the placer's yaw anyway.
    	list.add(new ItemStack(item, 1, 0));
    }

    			
    /**
     * The type of render function that is called for this block
     */
    public int func_149645_b()
    {
        // A custom render id from RenderingUtility replaces the inherited plant render type.
        return RenderingUtility.SmallLeaf;
    }
    
    public final void checkBlockCoordValid(World world, int x, int y, int z)
    {
        // Drops the block with its current meta and fortune 0, then clears the position to air.
        // For stem metas quantityDropped yields nothing, so only a leaf gives back an item.
        if (!this.func_149718_j(world, x, y, z))
        {
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        }
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        // Replaces the inherited stay check entirely with canPlace.
        return canPlace(world, x, y, z);
    }

    private static boolean canPlace(World world, int x, int y, int z) {
        // The end stone test goes through isReplaceableOreGen with end stone as the target; for a
        // block that does not override it, this holds only for end stone itself. A SmallLeaf below
        // counts only in stem metas 4-7, so a leaf cannot stand on another leaf.
        Block block = world.func_147439_a(x, y - 1, z);
        int metaBelow = world.func_72805_g(x, y - 1, z);
        // Stands on end stone, grass, dirt or a grown stem (meta 4-7) of this plant
        return (block.isReplaceableOreGen(world, x, y - 1, z, Blocks.field_150377_bs)||block instanceof SmallLeaf&&(metaBelow==4||metaBelow==5||metaBelow==6||metaBelow==7)|| block instanceof BlockGrass || block instanceof BlockDirt);
    }

    // The placed leaf faces the way the placer looks: meta 0-3 by quarters of its yaw
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
        // Worked example: yaw 100 gives 100*4/360 + 0.5 = 1.61, which floors to 1. Yaw -90 gives
        // -0.5, which floors to -1, and & 3 turns that into 3. Flag 2 sends the change to clients
        // without a neighbour update.
        world.func_147465_d(x, y, z, this, MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3, 2);
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
    {
        // Support is checked first. If the block was removed, the checks below find something
        // other than this block and do nothing.
        checkBlockCoordValid(world, x, y, z);
        
        // A stem with nothing above turns back into its leaf form
        if (world.func_147437_c(x, y + 1, z)&&world.func_147439_a(x, y, z) == this&&world.func_72805_g(x, y, z)==4)
        {
        	// Example: a stem of meta 6 whose top was broken becomes leaf meta 2 and keeps its
        	// facing. Each check rereads the meta, and a revert always yields 0-3, so at most one
        	// of the four branches fires per update.
        	world.func_147465_d(x, y, z, this, 0, 2);
        }
        if (world.func_147437_c(x, y + 1, z)&&world.func_147439_a(x, y, z) == this&&world.func_72805_g(x, y, z)==5)
        {
        	world.func_147465_d(x, y, z, this, 1, 2);
        }
        if (world.func_147437_c(x, y + 1, z)&&world.func_147439_a(x, y, z) == this&&world.func_72805_g(x, y, z)==6)
        {
        	world.func_147465_d(x, y, z, this, 2, 2);
        }
        if (world.func_147437_c(x, y + 1, z)&&world.func_147439_a(x, y, z) == this&&world.func_72805_g(x, y, z)==7)
        {
        	world.func_147465_d(x, y, z, this, 3, 2);
        }
    }
    
    public int func_149643_k(World world, int x, int y, int z)
    {
        // Picking the block always yields the meta 0 item, whatever the facing or stem state.
        return 0;
    }
    
    public int func_149692_a(int meta)
    {
        // Dropped items also always carry damage 0.
        return 0;
    }
    public int quantityDropped(int meta, int fortune, Random random)
    {
        // Stem metas 4-7 drop nothing and any other meta drops one. When the bottom of a column
        // breaks, each block above loses its support in turn, so the whole column gives back a
        // single item, from its leaf.
        if(meta == 4)
        return 0;
        if(meta == 5)
        return 0;
        if(meta == 6)
        return 0;
        if(meta == 7)
        return 0;
        return 1;
        
    }

    public boolean func_149851_a(World world, int x, int y, int z, boolean isRemote)
    	{
    	// Only leaf metas 0-3 accept bone meal, so growth can only be started on a leaf.
    	int meta = world.func_72805_g(x, y, z);
        return (meta == 0) || (meta == 1) || (meta == 2) || (meta == 3);
    }

    @SuppressWarnings("unused")
	public boolean func_149852_a(World world, Random rand, int x, int y, int z)
    {
        // Every bone meal use on an accepted block goes on to func_149853_b.
        return true;
    }

    // Grows one block upwards: this block becomes a stem (meta + 4), the new top keeps the leaf meta
    public void func_149853_b(World world, Random rand, int x, int y, int z)
    {
        int meta = world.func_72805_g(x, y, z);
        // isTop holds only when the block above has air material. Otherwise none of the branches
        // below fires, and nothing changes.
        boolean isTop = false;
        if(world.func_147439_a(x, y + 1, z).func_149688_o() == Material.field_151579_a) 
        {
            isTop = true;
        }
        
        if (isTop&&meta == 0) 
        {
        	// The stem is written before the new top. When the top lands, its flag-3 neighbour
        	// update reaches this stem, which now sees a block above and stays a stem. Example:
        	// meta 2 becomes 6 here, and the block above becomes 2, keeping the facing.
        	world.func_147465_d(x, y, z, this, 4, 3);
        	world.func_147465_d(x, y+1, z, this, 0, 3);
        }
        if (isTop&&meta == 1) 
        {
        	world.func_147465_d(x, y, z, this, 5, 3);
        	world.func_147465_d(x, y+1, z, this, 1, 3);
        }
        if (isTop&&meta == 2) 
        {
        	world.func_147465_d(x, y, z, this, 6, 3);
        	world.func_147465_d(x, y+1, z, this, 2, 3);
        }
        if (isTop&&meta==3) 
        {
        		world.func_147465_d(x, y, z, this, 7, 3);
        		world.func_147465_d(x, y+1, z, this, 3, 3);
        }
    }
}
