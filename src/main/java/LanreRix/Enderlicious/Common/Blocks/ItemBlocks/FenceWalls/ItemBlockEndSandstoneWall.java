/*
 * Names each stack as func_77658_a, an underscore and the types entry for its damage, using the
 * same four names as EndSandstoneWall. Damage 3 gives "_black_smooth", and damage outside 0 to 3
 * gives "_white_default".
 */
package LanreRix.Enderlicious.Common.Blocks.ItemBlocks.FenceWalls;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockEndSandstoneWall extends ItemBlock {
	
	public static final String[] types = new String[] {"white_default", "white_smooth", "black_default", "black_smooth"};

	public ItemBlockEndSandstoneWall(Block block) {
		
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
