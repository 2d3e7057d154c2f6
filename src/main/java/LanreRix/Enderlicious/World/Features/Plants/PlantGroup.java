package LanreRix.Enderlicious.World.Features.Plants;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A group of plant:meta around the point: up to count tries a few blocks from it, each placing the
 * plant on an air block whose block below is solid ground.
 */
public class PlantGroup extends WorldGenerator {
	private final Block plant;
	private final int meta;
	/** How many metadata values from meta on each plant is picked among. */
	private final int kinds;
	private final int count;

	public PlantGroup(Block plant, int meta, int count) {
		this(plant, meta, 1, count);
	}

	protected PlantGroup(Block plant, int meta, int kinds, int count) {
		this.plant = plant;
		this.meta = meta;
		this.kinds = kinds;
		this.count = count;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		boolean placed = false;
		for (int i = 0; i < count; ++i) {
			int px = x + rand.nextInt(8) - rand.nextInt(8);
			int py = y + rand.nextInt(4) - rand.nextInt(4);
			int pz = z + rand.nextInt(8) - rand.nextInt(8);
			if (world.func_147437_c(px, py, pz) && world.func_147439_a(px, py - 1, pz).func_149662_c()) {
				this.func_150516_a(world, px, py, pz, plant, kinds > 1 ? meta + rand.nextInt(kinds) : meta);
				placed = true;
			}
		}
		return placed;
	}
}
