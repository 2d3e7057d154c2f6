/*
 * Names each stack as func_77658_a, an underscore and the types entry picked by its damage, so
 * damage 1 gives the base plus "_tiles_purple". Damage outside 0 to 3 uses "bricks_purple", and
 * func_77647_b returns its input unchanged.
 */
package LanreRix.Enderlicious.Common.Blocks.ItemBlocks.FenceWalls;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockEndRockBrickWall extends ItemBlock {
	
	public static final String[] types = new String[] {"bricks_purple", "tiles_purple", "bricks_green", "tiles_green"};

	public ItemBlockEndRockBrickWall(Block block) {
		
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
