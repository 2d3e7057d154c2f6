/*
 * Decorates the burning mountains biome in six fixed passes: splatter, volcanoes, spikes, lava
 * flows, plants and flowers. Each pass resets the inherited attempt counter and picks xx and zz
 * through offsetXZ around this.x and this.z. It then picks a random yy and calls func_76484_a on
 * one of the final generator fields. Every pass writes into the same world, so each one sees the
 * blocks placed by the passes before it. Only the spike pass tests the ground before building.
 */
package LanreRix.Enderlicious.Biomes.HEE.Decorators;

import LanreRix.Enderlicious.Biomes.Decorators.EnderliciousDecorator;
import LanreRix.Enderlicious.Common.Compat.HEE.BurningPlantGroup;
import LanreRix.Enderlicious.Common.Compat.HEE.HEEBurningSpike;
import LanreRix.Enderlicious.Common.Compat.HEE.HEEVolcano;
import LanreRix.Enderlicious.Common.Compat.OtherModBlocks;
import LanreRix.Enderlicious.World.Features.Plants.PlantGroup;
import LanreRix.Enderlicious.World.Features.Terrain.BlockSplatter;
import LanreRix.Enderlicious.World.Features.Terrain.WorldGenFlowingLava;

import net.minecraft.init.Blocks;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BurningMountainsDecorator extends EnderliciousDecorator {
	@Override
	protected void decorate() {
		attempt = 0;
		while (attempt < 15) { //Endstone Splatter - TOP
			xx = (this.x + offsetXZ());
			// Splatter heights are 10 to 79, volcanoes use 10 to 89 and lava flows 10 to 99.
			yy = 10 + this.rand.nextInt(70);
			zz = (this.z + offsetXZ());
			genEndstoneSplatter.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
		attempt = 0;
		while (attempt < 10) { //Volcanos
			xx = (this.x + offsetXZ());
			yy = 10 + this.rand.nextInt(80);
			zz = (this.z + offsetXZ());
			genVolcano.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
		attempt = 0;
		while (attempt < 3) { //Burning Spikes
			xx = (this.x + offsetXZ());
			yy = 10 + this.rand.nextInt(70);
			zz = (this.z + offsetXZ());
			// A spike is only tried where the block below is Blocks.field_150377_bs or
			// OtherModBlocks.BiomeTopBlock, so a call makes at most three spikes.
			if (world.func_147439_a(xx, yy-1, zz) == Blocks.field_150377_bs || world.func_147439_a(xx, yy-1, zz) ==  OtherModBlocks.BiomeTopBlock)
				genSpike.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
		attempt = 0;
		while (attempt < 15) { //Lava Flows
			xx = (this.x + offsetXZ());
			yy = 10 + this.rand.nextInt(90);
			zz = (this.z + offsetXZ());
			genLava.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
		attempt = 0;
		while (attempt < 50) { //Biome Plants
			xx = (this.x + offsetXZ());
			// Plant and flower heights start at 0 instead of 10, covering 0 to 149.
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
	}
		//Feature Generators:
	private final WorldGenerator genEndstoneSplatter = new BlockSplatter(Blocks.field_150377_bs, 0, 128, OtherModBlocks.BiomeTopBlock);
	private final WorldGenerator genLava = new WorldGenFlowingLava(Blocks.field_150356_k, false);
	private final WorldGenerator genVolcano = new HEEVolcano();
	private final WorldGenerator genSpike = new HEEBurningSpike(1, 8, 0, 120);
	private final WorldGenerator genPlants = new BurningPlantGroup(64);
	private final WorldGenerator genFlower = new PlantGroup(OtherModBlocks.Plants, 6, 25);
}
