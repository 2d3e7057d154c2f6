/*
 * Names each stack as func_77658_a, an underscore and the types entry for its damage, so damage 1
 * gives "_black". Any negative damage, or damage of 2 or more, uses "white", and func_77647_b
 * returns its input unchanged.
 */
package LanreRix.Enderlicious.Common.Blocks.ItemBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockEndSand extends ItemBlock {
	
	public static final String[] types = new String[] {"white", "black"};

	public ItemBlockEndSand(Block block) {
		
		super(block);
		func_77656_e(0);
		func_77627_a(true);
	}
	
	@Override
	public int func_77647_b(int meta) {
		
		return meta;
	}
	
	@Override
	public String func_77667_c(ItemStack itemstack) {
		
		int meta = itemstack.func_77960_j();
		
		if (meta < 0 || meta >= types.length) {
			meta = 0;
		}
		
		return super.func_77658_a() + "_" + types[meta];
	}
}
