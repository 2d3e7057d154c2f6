package LanreRix.Enderlicious.Biomes.Decorators;

import LanreRix.Enderlicious.World.Features.Structures.ModifiedWorldGenSpikes;

import java.util.Random;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Decorates one chunk of a biome. decorate stores the chunk and hands over to the subclass's own
 * decorate(); populate stands the End's obsidian spikes on the biome's ground.
 */
public abstract class EnderliciousDecorator {
	protected World world;
	protected Random rand;
	/** The populated chunk's block corner. */
	protected int x, z;
	/** Where the current feature is tried, and how many tries it has had. */
	protected int xx, yy, zz, attempt;

	private final WorldGenerator spikes = new ModifiedWorldGenSpikes();

	/**
	 * A random offset from the chunk's corner into the populated area, 8 to 23, so features spread
	 * over the chunk borders.
	 */
	protected int offsetXZ() {
		return this.rand.nextInt(16) + 8;
	}

	public void decorate(World world, Random rand, int x, int z) {
		this.world = world;
		this.rand = rand;
		this.x = x;
		this.z = z;
		decorate();
	}

	protected abstract void decorate();

	/**
	 * One chunk in five gets an obsidian spike, on the top block of a random column; chunk 0, 0
	 * spawns the Ender Dragon, as the plain End's decorator does.
	 */
	public void populate(World world, Random rand, int x, int z) {
		this.rand = rand;
		if (rand.nextInt(5) == 0) {
			int spikeX = x + offsetXZ();
			int spikeZ = z + offsetXZ();
			spikes.func_76484_a(world, rand, spikeX, world.func_72825_h(spikeX, spikeZ), spikeZ);
		}
		if (x == 0 && z == 0) {
			EntityDragon dragon = new EntityDragon(world);
			dragon.func_70012_b(0.0D, 128.0D, 0.0D, rand.nextFloat() * 360.0F, 0.0F);
			world.func_72838_d(dragon);
		}
	}
}
