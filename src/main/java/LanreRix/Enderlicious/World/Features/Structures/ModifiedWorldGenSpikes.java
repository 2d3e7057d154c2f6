/*
 * Builds a vertical cylinder of Blocks.field_150343_Z on suitable ground, sometimes topped with
 * posts of Blocks.field_150411_aY, and finishes it with an EntityEnderCrystal and a
 * Blocks.field_150357_h block at the top centre. func_76484_a checks the start cell, draws a
 * height and radius, and then checks the whole circular footprint. It returns false before any
 * block is changed if a check fails, and true once the spike is built.
 */
package LanreRix.Enderlicious.World.Features.Structures;

import java.util.Random;

import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenerator;

public class ModifiedWorldGenSpikes extends WorldGenerator{
	private static final String __OBFID = "CL_00000433";

    /**
     * Generates the feature at the specified position
     */
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
    	BiomeGenBase currentBiome = world.func_72807_a(x, z);
        // The start cell must pass func_147437_c, and the block beneath must be the biome's
        // field_76752_A or Blocks.field_150377_bs; otherwise nothing is drawn from random.
        if (world.func_147437_c(x, y, z) && (world.func_147439_a(x, y - 1, z) == currentBiome.field_76752_A || world.func_147439_a(x, y - 1, z) == Blocks.field_150377_bs))
        {
            // Height ranges from 6 to 37 and radius from 1 to 4.
            int height = random.nextInt(32) + 6;
            int radius = random.nextInt(4) + 1;
            int i;
            int j;
            int k;
            for (i = x - radius; i <= x + radius; ++i)
            {
                for (j = z - radius; j <= z + radius; ++j)
                {
                    k = i - x;
                    int dz = j - z;
                    // A cell is in the disc when dx² + dz² ≤ radius² + 1; with radius 2 the limit
                    // is 5, so offset (2,1) is in and (2,2), at 8, is out. Every disc cell must
                    // rest on one of the three allowed blocks.
                    if (k * k + dz * dz <= radius * radius + 1 && (world.func_147439_a(i, y - 1, j) != currentBiome.field_76752_A && world.func_147439_a(i, y - 1, j) != currentBiome.field_76753_B && world.func_147439_a(i, y - 1, j) != Blocks.field_150377_bs))
                    {
                        return false;
                    }
                }
            }
            // Layers stop below y 256 even when y + height is higher.
            for (i = y; i < y + height && i < 256; ++i)
            {
                for (j = x - radius; j <= x + radius; ++j)
                {
                    for (k = z - radius; k <= z + radius; ++k)
                    {
                        int dx = j - x;
                        int dz = k - z;
                        if (dx * dx + dz * dz <= radius * radius + 1)
                        {
                            world.func_147465_d(j, i, k, Blocks.field_150343_Z, 0, 2);
                        }
                    }
                }
            }
            // Only spikes taller than 20 can get posts, and then with a 3 in 5 chance, since
            // nextInt(5) gives 0 to 4.
            boolean hasBars = height > 20 && random.nextInt(5) <= 2;
            if(hasBars){
            	for (j = x - radius; j <= x + radius; ++j)
                {
                    for (k = z - radius; k <= z + radius; ++k)
                    {
                    	// Posts go above a top-layer cell that fails func_147437_c and has at
                    	// least one cell in its 3×3 neighbourhood on that layer that passes it.
                    	if (!world.func_147437_c(j, y + height - 1, k)){
                    		boolean besideAir = false;
                    		for (int ix = -1; ix <= 1; ix++){
                    			for (int jx = -1; jx <= 1; jx++){
                    				if (world.func_147437_c(j + ix, y + height - 1, k + jx)){
                    					besideAir = true;
                    					// Setting ix to 2 ends the outer loop as well, once the
                    					// break has left the inner one.
                    					ix = 2;
                    					break;
                    				}
                    			}
                    		}
                    		if (besideAir){
                    			world.func_147465_d(j, y + height, k, Blocks.field_150411_aY, 0, 2);
                        		world.func_147465_d(j, y + height + 1, k, Blocks.field_150411_aY, 0, 2);
                        		world.func_147465_d(j, y + height + 2, k, Blocks.field_150411_aY, 0, 2);
                        		world.func_147465_d(j, y + height + 3, k, Blocks.field_150411_aY, 0, 2);	
                        		world.func_147465_d(j, y + height + 4, k, Blocks.field_150411_aY, 0, 2);
                    		}
                    	}
                    }
                }
            }
            EntityEnderCrystal entityendercrystal = new EntityEnderCrystal(world);
            // The crystal sits at the horizontal centre of the cell at y + height, the same cell
            // that then receives Blocks.field_150357_h.
            entityendercrystal.func_70012_b(x + 0.5F, y + height, z + 0.5F, random.nextFloat() * 360.0F, 0.0F);
            world.func_72838_d(entityendercrystal);
            world.func_147465_d(x, y + height, z, Blocks.field_150357_h, 0, 2);
            return true;
        }
        else
        {
            return false;
        }
    }
}
