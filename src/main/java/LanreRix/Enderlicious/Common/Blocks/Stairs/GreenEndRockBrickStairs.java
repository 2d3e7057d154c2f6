/*
 * Defines a stair block modelled on ModBlocks.EndRockBrick with 4 as the second constructor
 * argument and the soundSlateBrick sound. It also applies the shared 0.8 values, pickaxe level 0
 * and the tabEnderlicious tab.
 */
package LanreRix.Enderlicious.Common.Blocks.Stairs;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModBlocks;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;
import LanreRix.Enderlicious.Common.Utility.ModSounds;

import net.minecraft.block.BlockStairs;

public class GreenEndRockBrickStairs extends BlockStairs
{
    public GreenEndRockBrickStairs()
    {
        super(ModBlocks.EndRockBrick, 4);

        this.func_149711_c(0.8F);
        this.func_149752_b(0.8F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(ModSounds.soundSlateBrick);
        this.field_149783_u = true;
        this.func_149647_a(ModCreativeTab.tabEnderlicious);
    }
}
