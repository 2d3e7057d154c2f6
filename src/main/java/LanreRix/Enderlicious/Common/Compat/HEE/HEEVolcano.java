package LanreRix.Enderlicious.Common.Compat.HEE;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class HEEVolcano extends WorldGenerator {
	public HEEVolcano() {
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		return false;
	}
	
}
