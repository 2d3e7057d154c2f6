/*
 * Defines a stone slab block used in a single and a double form, with four stone types chosen by
 * the low three bits of metadata. Any higher bit, such as the BlockSlab upper-half bit 8, is
 * masked off wherever a type, name or drop damage is derived. Textures are kept per meta and side
 * in a table filled at icon registration. The type name from func_150002_b is appended to the
 * item's unlocalized name, and both drops and pick-block send the double form back to the single
 * slab block held in ModBlocks.
 */
package LanreRix.Enderlicious.Common.Blocks.Slabs;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;
import LanreRix.Enderlicious.Common.Utility.ModSounds;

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

public class EndCobbleSlabs extends BlockSlab {
	
	 /**
	  * The index is the stone type, 0-3. Each string becomes the name prefix in func_150002_b, and
	  * the array's length sets how many creative stacks are listed.
	  */
	 private static final String[] Types = {"purple", "purple_polished", "green", "green_polished"};
	 /**
	  * Rows are metadata 0-11 and columns are the six block sides. func_149651_a fills rows 0-3,
	  * and fills rows 8-11 with the same textures.
	  */
	 private IIcon[][] icon = new IIcon[12][6];

	public EndCobbleSlabs(boolean isDoubleSlab, Material material) {
		super(isDoubleSlab, material);
        this.func_149711_c(2);
        this.func_149752_b(6.0F);
        // Mining needs a pickaxe of at least harvest level 0.
        setHarvestLevel("pickaxe", 0);
        this.func_149672_a(ModSounds.soundSlate);
        if (!isDoubleSlab) {
            // Only the single form is listed in the creative tab.
            this.func_149647_a(ModCreativeTab.tabEnderlicious);
        }
        
        // Sets the flag that makes the block take its light value from neighbouring blocks.
        this.field_149783_u = true;
	}
	
    public void func_149651_a(IIconRegister iconRegister)
    {
    	// Row n+8 repeats row n because meta 8-11 are the same types with the upper-half bit set.
    	// Every side of a type uses one texture.
    	icon[0][0] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
	    icon[0][1] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
	    icon[0][2] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
	    icon[0][3] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
	    icon[0][4] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
	    icon[0][5] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple"); 
	    icon[8][0] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
	    icon[8][1] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
	    icon[8][2] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
	    icon[8][3] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
	    icon[8][4] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple");
	    icon[8][5] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_purple"); 
	     
	    icon[1][0] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
	    icon[1][1] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
	    icon[1][2] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
	    icon[1][3] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
	    icon[1][4] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
	    icon[1][5] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple"); 
	    icon[9][0] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
	    icon[9][1] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
	    icon[9][2] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
	    icon[9][3] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
	    icon[9][4] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple");
	    icon[9][5] = iconRegister.func_94245_a("enderlicious:polished_end_rock_purple"); 
	    
	    icon[2][0] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
	    icon[2][1] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
	    icon[2][2] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
	    icon[2][3] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
	    icon[2][4] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
	    icon[2][5] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green"); 
	    icon[10][0] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
	    icon[10][1] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
	    icon[10][2] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
	    icon[10][3] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
	    icon[10][4] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green");
	    icon[10][5] = iconRegister.func_94245_a("enderlicious:cobbled_end_rock_green"); 
	     
	    icon[3][0] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
	    icon[3][1] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
	    icon[3][2] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
	    icon[3][3] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
	    icon[3][4] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
	    icon[3][5] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green"); 
	    icon[11][0] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
	    icon[11][1] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
	    icon[11][2] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
	    icon[11][3] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
	    icon[11][4] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");
	    icon[11][5] = iconRegister.func_94245_a("enderlicious:polished_end_rock_green");  
	    
    }

    public IIcon func_149691_a(int side, int meta)
    {
    	 // Out-of-range values fall back instead of indexing past the table. Meta 12 or -1 is read
    	 // as meta 1, and side 6 as side 1, so such a call returns the polished purple texture.
    	 if (meta < 0 || meta >= this.icon.length) meta = 1;
         if (side < 0 || side >= this.icon[meta].length) side = 1;
         return this.icon[meta][side];
    }
    
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list)
    {
        // Lists metas 0-3, one stack for each entry in Types.
        for (int i = 0; i < Types.length; i++)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
    
    
	@Override
	public String func_150002_b(int meta) {
        // Example: meta 10 → 10 & 7 = 2 → "greenSlab". The item class appends this after its own
        // unlocalized name and a dot.
        return Types[getRockType(meta)] + "Slab";
	}

	@Override
    public int func_149692_a(int meta) {
        // Clears the upper-half bit, so a top slab of meta 9 drops with damage 1, the same as a
        // bottom one.
        return meta & 7;
    }

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
        // field_150004_a marks the double form. Its drop is the single slab item from ModBlocks,
        // while a single slab drops itself.
        if (this.field_150004_a)
        {
            return Item.func_150898_a(ModBlocks.SingleEndCobbleSlab);
        }

        return Item.func_150898_a(this);
	}
	
    protected boolean func_149700_E()
    {
        // Returning false turns off silk-touch harvesting, so breaking always goes through the
        // drop path above.
        return false;
    }

	@Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		Block block;
        // The double form gives the single slab block, matching its drop.
        if (!field_150004_a)
        {
        	block = this;
        }
        else 
        {
        	block = ModBlocks.SingleEndCobbleSlab;
        }
        // The stack takes the dropped slab's damage, without the upper-half bit.
        return new ItemStack(block, 1, func_149692_a(world.func_72805_g(x, y, z)));
    }

	@Override
	protected ItemStack func_149644_j(int meta) {
        // Gives two of this block with the meta passed in, unmasked.
        return new ItemStack(this, 2, meta);
	}
	
    private int getRockType(int meta) {
        // Takes the low three bits, then maps types 4-7, which have no entry in Types, to 0. For
        // example, meta 13 → 5 → 0, which is purple.
        meta = getTypeFromMeta(meta);

        return meta < Types.length ? meta : 0;
    }
	
    /**
     * Uses the same mask as func_149692_a, so the name and the drop damage agree on the type.
     */
    private static int getTypeFromMeta(int meta) {
        return meta & 7;
    }
	
}
