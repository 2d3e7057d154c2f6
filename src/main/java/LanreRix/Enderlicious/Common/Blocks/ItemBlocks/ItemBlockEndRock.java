/*
 * Names each stack as func_77658_a, an underscore and one of two types entries chosen from its
 * damage.
 */
package LanreRix.Enderlicious.Common.Blocks.ItemBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockEndRock extends ItemBlock {
	
	public static final String[] types = new String[] {"purple", "green"};

	public ItemBlockEndRock(Block block) {
		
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
		
		// The mask keeps only the low two bits, giving 0 to 3. Values 2 and 3 then fail the length
		// check and become 0, while damage 5 masks to 1 and names "green".
		int meta = itemstack.func_77960_j() & 3;
		
		if (meta < 0 || meta >= types.length) {
			meta = 0;
		}
		
		return super.func_77658_a() + "_" + types[meta];
	}
}
