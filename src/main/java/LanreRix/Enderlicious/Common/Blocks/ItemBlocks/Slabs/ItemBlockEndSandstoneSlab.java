package LanreRix.Enderlicious.Common.Blocks.ItemBlocks.Slabs;

import LanreRix.Enderlicious.Common.Blocks.Slabs.EndSandstoneSlabs;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;

public class ItemBlockEndSandstoneSlab extends ItemSlab
{
    public ItemBlockEndSandstoneSlab(Block block, EndSandstoneSlabs singleSlab, EndSandstoneSlabs doubleSlab)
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
    	// The cast fails unless the stack's item belongs to an EndSandstoneSlabs block.
    	EndSandstoneSlabs slab = (EndSandstoneSlabs)Block.func_149634_a(itemStack.func_77973_b());
        return super.func_77658_a() + "." + slab.func_150002_b(itemStack.func_77960_j());
    }
}
