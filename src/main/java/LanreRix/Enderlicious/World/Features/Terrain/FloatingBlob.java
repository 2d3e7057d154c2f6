/*
 * Scatters a random number of rough spheres of Blocks.field_150377_bs around a horizontal centre,
 * at heights set by the constructor. For each cell inside a sphere, it may place a block just
 * above that cell and another at the point reached by walking down through cells whose lower
 * neighbour fails func_149662_c or is Blocks.field_150353_l. func_76484_a always returns true.
 */
package LanreRix.Enderlicious.World.Features.Terrain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class FloatingBlob extends WorldGenerator{

	private Block id;
	private int meta;
	private int minWidth;
	private int maxWidth;
	private int MinHeight;
	private int Height;
	
	/**
	 * Draws one value from random, then places Blocks.field_150377_bs with metadata 0 at the
	 * position.
	 */
	private void placeRandomEndStone(World world, Random random, int x, int y, int z){
		if (random.nextInt(10) == 0)
			this.func_150516_a(world, x, y, z, Blocks.field_150377_bs, 0);
		else
			this.func_150516_a(world, x, y, z, Blocks.field_150377_bs, 0);
	}
	
	private int heightCheck = 3;
	
	public FloatingBlob(int minWidth, int maxWidth, int minHeight, int height){
		super(false);
		this.minWidth = minWidth;
		this.maxWidth = maxWidth;
		MinHeight = minHeight;
		Height = height;
	}
	
	/**
	 * Returns this so the call can be chained onto the constructor.
	 */
	public FloatingBlob setHeightCheck(int heightCheck){
		this.heightCheck = heightCheck;
		return this;
	}
	
	@Override
	public boolean func_76484_a(World world, Random random, int centerX, int baseY, int centerZ){
		int boulderWidth = MathHelper.func_76136_a(random, minWidth, maxWidth);
		int highestHeight = baseY;
		int lowestHeight = baseY;
		
		for (int x = centerX - boulderWidth; x <= centerX + boulderWidth; x++){
			for (int z = centerZ - boulderWidth; z <= centerZ + boulderWidth; z++){
				int terrainHeight = world.func_72976_f(x, z); 
						
				if (terrainHeight > highestHeight)
					highestHeight = terrainHeight;
					
				if (terrainHeight < lowestHeight)
					lowestHeight = terrainHeight;
			}
		}
		
		// Between 1 and boulderWidth + 1 spheres are made; a width of 3 gives 1 to 4.
		int quantity = 1 + random.nextInt(boulderWidth+1);
		
		for (int q = 0; q < quantity; q++){
			int x = centerX + MathHelper.func_76136_a(random, -boulderWidth, boulderWidth);
			int z = centerZ + MathHelper.func_76136_a(random, -boulderWidth, boulderWidth);
			// Height must be positive, because Random.nextInt throws for a bound of zero or less;
			// y spans MinHeight to MinHeight + Height - 1.
			int y = MinHeight + (random.nextInt(Height));
			int size = MathHelper.func_76136_a(random, minWidth, maxWidth);
			
			for (int i = x - size; i <= x + size; i++){
				for (int j = y - size; j <= y + size; j++){
					for (int k = z - size; k <= z + size; k++){
						int qx = i - x;
						int qy = j - y;
						int qz = k - z;
						int distance = qx*qx + qy*qy + qz*qz;
						// Cells strictly inside radius size are always used, and the next shell
						// only one time in three; for size 2, distances 0 to 3 always count and 4
						// to 8 by chance, which roughens the surface.
						if (distance < size*size || (distance < (size+1)*(size+1) && random.nextInt(3) == 0)){
							int top = j;
							// The walk stops once top drops below 0, so it cannot run past the
							// bottom of the world.
							while ((top >= 0 && !world.func_147439_a(i, top - 1, k).func_149662_c()) || (top >= 0 && world.func_147439_a(i, top - 1, k) == Blocks.field_150353_l))
								top--;
							if ((world.func_147439_a(i, top, k)==Blocks.field_150350_a && world.func_147439_a(i, top - 1, k) != Blocks.field_150385_bj) || world.func_147439_a(i, top, k).func_149688_o()==Material.field_151587_i){
								placeRandomEndStone(world, random, i, top, k);
							}
							if (world.func_147439_a(i, j + 1, k)==Blocks.field_150350_a){
								placeRandomEndStone(world, random, i, j + 1, k);
							}
						}
					}
				}	
			}	
		}
		return true;
	}
	
}
