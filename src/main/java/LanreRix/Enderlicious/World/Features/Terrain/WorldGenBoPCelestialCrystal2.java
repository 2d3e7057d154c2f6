/*
 * Grows a downward cluster of OtherModBlocks.CelestialCrystal from a start cell that passes
 * func_147437_c and sits under a block of Material.field_151576_e. It places the first crystal
 * there, then makes 1500 random samples in a region below and beside it. A sample becomes crystal
 * only if its material is Material.field_151579_a and exactly one of its face neighbours is
 * already crystal, so growth stays thin and always touches earlier blocks. A failed start check
 * returns false with the world unchanged; otherwise the result is true.
 */
package LanreRix.Enderlicious.World.Features.Terrain;

import LanreRix.Enderlicious.Common.Compat.OtherModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenBoPCelestialCrystal2 extends WorldGenerator{
	
	private static final String __OBFID = "CL_00000413";

    public boolean func_76484_a(World worldIn, Random rand, int x, int y, int z)
    {
        if (!worldIn.func_147437_c(x, y, z))
        {
            return false;
        }
        else if (worldIn.func_147439_a(x, y + 1, z).func_149688_o() != Material.field_151576_e)
        {
            return false;
        }
        else
        {
        	//placing new block
            worldIn.func_147465_d(x, y, z, OtherModBlocks.CelestialCrystal, 0, 2);
            int attempt = 0;
            //1500 blocks randomly checked for placing
            while (true)
            {
                if (attempt < 1500)
                {
                    // nextInt(8) - nextInt(8) gives -7 to 7, weighted toward 0 (8 of 64 outcomes)
                    // and least likely at ±7 (1 of 64 each); posZ is drawn the same way.
                    int posX = x + rand.nextInt(8) - rand.nextInt(8);
                    // posY ranges from y down to y - 11, so the cluster never rises above its
                    // start.
                    int posY = y - rand.nextInt(12);
                    int posZ = z + rand.nextInt(8) - rand.nextInt(8);
                    
                    int neighbours = 0;
                    
                    int side;
                    Block block;
                    //looking for the block (6 side)
                    if (worldIn.func_147439_a(posX, posY, posZ).func_149688_o() == Material.field_151579_a)
                    {
                        side = 0;
                        while (side < 6)
                        {
                            block = null;
                            
                          //search left
                            if (side == 0)
                            {
                                block = worldIn.func_147439_a(posX - 1, posY, posZ);
                            }

                          //search right
                            if (side == 1)
                            {
                                block = worldIn.func_147439_a(posX + 1, posY, posZ);
                            }

                          //search down
                            if (side == 2)
                            {
                                block = worldIn.func_147439_a(posX, posY - 1, posZ);
                            }

                          //search up
                            if (side == 3)
                            {
                                block = worldIn.func_147439_a(posX, posY + 1, posZ);
                            }

                          //search forward
                            if (side == 4)
                            {
                                block = worldIn.func_147439_a(posX, posY, posZ - 1);
                            }

                          //search backward
                            if (side == 5)
                            {
                                block = worldIn.func_147439_a(posX, posY, posZ + 1);
                            }

                          //if block is in the same type, + 1 in count
                            if (block == OtherModBlocks.CelestialCrystal)
                            {
                                ++neighbours;
                            }

                            ++side;
                        }
                        
                        //if only one block count, place a new block on that location
                        if (neighbours == 1)
                        {
                            worldIn.func_147465_d(posX, posY, posZ, OtherModBlocks.CelestialCrystal, 0, 2);
                        }
                    }

                    ++attempt;
                    continue;
                }
                
                // Only reached once all 1500 attempts are used, whether or not any of them added a
                // block.
                return true;
            }
        }
    }
}
