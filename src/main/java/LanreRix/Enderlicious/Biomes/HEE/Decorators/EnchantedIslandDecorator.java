/*
 * Decorates the enchanted island biome with goo deltas, one obsidian spike, plants, flowers and a
 * chance of a cache entity, in that order. Each pass resets the inherited attempt counter and
 * picks xx and zz with offsetXZ around this.x and this.z. It then passes a random yy to
 * func_76484_a on a final generator field. The cache pass is different: it takes yy from the world
 * column height and spawns an entity instead of calling a generator.
 */
package LanreRix.Enderlicious.Biomes.HEE.Decorators;

import LanreRix.Enderlicious.Biomes.Decorators.EnderliciousDecorator;
import LanreRix.Enderlicious.Common.Compat.HEE.EnchantedPlantGroup;
import LanreRix.Enderlicious.Common.Compat.OtherModBlocks;
import LanreRix.Enderlicious.World.Features.Plants.PlantGroup;
import LanreRix.Enderlicious.World.Features.Terrain.BlockSpikes;
import LanreRix.Enderlicious.World.Features.Terrain.Deltas;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.gen.feature.WorldGenerator;

public class EnchantedIslandDecorator extends EnderliciousDecorator {
	@Override
	protected void decorate() {
		attempt = 0;
		while (attempt < 20) { //Goo Delta
			xx = (this.x + offsetXZ());
			// Deltas sit higher than the other features here, at 30 to 119.
			yy = 30 + this.rand.nextInt(90);
			zz = (this.z + offsetXZ());
			genDeltas.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
		attempt = 0;
		// The loop body runs once, so each call tries at most one obsidian spike, and it does so
		// without any ground test.
		while (attempt < 1) { //Obsidian Spike
			xx = (this.x + offsetXZ());
			yy = 10 + this.rand.nextInt(70);
			zz = (this.z + offsetXZ());
			ObsidianSpike.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
		attempt = 0;
		while (attempt < 50) { //Biome Plants
			xx = (this.x + offsetXZ());
			yy = rand.nextInt(150);
			zz = (this.z + offsetXZ());
			genPlants.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
		attempt = 0;
		while (attempt < 15) { //Biome Flower
			xx = (this.x + offsetXZ());
			yy = rand.nextInt(150);
			zz = (this.z + offsetXZ());
			genFlower.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
		attempt = 0;
		while (attempt < 1) { //Homeland Cache, spawned on top of the terrain one time in four
			xx = this.x + offsetXZ(); 
			zz = this.z + offsetXZ();
			// yy is taken from func_72825_h for the chosen column, and the entity is placed one
			// block above it, at the block centre through the 0.5 offsets.
			yy = this.world.func_72825_h(xx, zz);	
			Entity cache = EntityList.func_75620_a("HardcoreEnderExpansion.BlockHomelandCache", this.world);
			cache.func_70107_b(xx + 0.5D, yy + 1,zz + 0.5D);
			// The entity is created and positioned on every call but only added with func_72838_d
			// when nextInt(4) returns 0; otherwise it is discarded.
			if (this.rand.nextInt(4) == 0)
				this.world.func_72838_d(cache);
			attempt++;
		}
	}
	
	//Feature Generators:
	private final WorldGenerator ObsidianSpike = new BlockSpikes(2, 3, 6, 120, 0, OtherModBlocks.FallingObsidian);
	private final WorldGenerator genDeltas = new Deltas(OtherModBlocks.EnderGoo, OtherModBlocks.EnderGoo, OtherModBlocks.BiomeTopBlock);
	private final WorldGenerator genPlants = new EnchantedPlantGroup(64);
	private final WorldGenerator genFlower = new PlantGroup(OtherModBlocks.Plants, 13, 25);

}
