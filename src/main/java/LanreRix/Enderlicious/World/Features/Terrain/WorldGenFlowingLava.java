package LanreRix.Enderlicious.World.Features.Terrain;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenFlowingLava extends WorldGenerator {
	public WorldGenFlowingLava(Block liquid, boolean notify) {
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		return false;
	}
	
}
