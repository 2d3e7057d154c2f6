/*
 * Defines a stair block modelled on ModBlocks.EndSandstone with 3 as the second constructor
 * argument. It applies the shared 0.8 values, harvest by pickaxe at level 0 or better, and the
 * tabEnderlicious creative tab.
 */
package LanreRix.Enderlicious.Common.Blocks.Stairs;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;

import net.minecraft.block.BlockStairs;

public class SmoothWhiteEndSandstoneStairs extends BlockStairs
{
    public SmoothWhiteEndSandstoneStairs()
    {
        super(ModBlocks.EndSandstone, 3);

        this.func_149711_c(0.8F);
        this.func_149752_b(0.8F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(field_149769_e);
        this.field_149783_u = true;
        this.func_149647_a(ModCreativeTab.tabEnderlicious);
    }
}
