/*
 * Names each stack as func_77658_a followed by "_sugilite", the only types entry.
 */
package LanreRix.Enderlicious.Common.Blocks.ItemBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockMaterial extends ItemBlock {
	
	public static final String[] types = new String[] {"sugilite"};

	public ItemBlockMaterial(Block block) {
		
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
		
		// Every damage value ends up as "sugilite": the mask leaves 0 to 3, and with one name
		// every nonzero result fails the length check and becomes 0.
		int meta = itemstack.func_77960_j() & 3;
		
		if (meta < 0 || meta >= types.length) {
			meta = 0;
		}
		
		return super.func_77658_a() + "_" + types[meta];
	}
}
