package LanreRix.Enderlicious.World.Features.Plants;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class PlantGroup extends WorldGenerator {
	public PlantGroup(Block plant, int meta, int count) {
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		return false;
	}
	
}
