package LanreRix.Enderlicious.Common.Blocks.ItemBlocks.Slabs;

import LanreRix.Enderlicious.Common.Blocks.Slabs.EndCobbleSlabs;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;

public class ItemBlockEndCobbleSlab extends ItemSlab
{
    public ItemBlockEndCobbleSlab(Block block, EndCobbleSlabs singleSlab, EndCobbleSlabs doubleSlab)
    {
        // The flag is true only when this item belongs to the double slab block.
        super(block, singleSlab, doubleSlab, block == doubleSlab);
    }

    public int func_77647_b(int meta)
    {
        // Keeps the low three bits, so damage 10 places as meta 2.
        return meta & 7;
    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    public String func_77667_c(ItemStack itemStack)
    {
    	EndCobbleSlabs slab = (EndCobbleSlabs)Block.func_149634_a(itemStack.func_77973_b());
        // Damage 3 gives the base name plus ".green_polishedSlab".
        return super.func_77658_a() + "." + slab.func_150002_b(itemStack.func_77960_j());
    }
}
