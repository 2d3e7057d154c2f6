/*
 * Names each stack as func_77658_a, an underscore and one of eight types entries picked by its
 * damage, so damage 5 gives "_cracked_bricks_green". Damage outside 0 to 7 uses "bricks_purple",
 * and func_77647_b passes its input through.
 */
package LanreRix.Enderlicious.Common.Blocks.ItemBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockEndRockBrick extends ItemBlock {
	
	public static final String[] types = new String[] {"bricks_purple", "cracked_bricks_purple", "tiles_purple", "cracked_tiles_purple", "bricks_green", "cracked_bricks_green", "tiles_green","cracked_tiles_green"};

	public ItemBlockEndRockBrick(Block block) {
		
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
