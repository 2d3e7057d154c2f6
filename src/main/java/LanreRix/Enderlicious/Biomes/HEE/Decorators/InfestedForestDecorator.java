/*
 * Decorates the infested forest biome with endstone splatter, two dense tree passes, ground plants
 * and thorny bushes, in that order. Each pass resets the inherited attempt counter, picks a spot
 * and calls func_76484_a on a final generator. The tree passes pick one of three generators at
 * random for every try.
 */
package LanreRix.Enderlicious.Biomes.HEE.Decorators;

import LanreRix.Enderlicious.Biomes.Decorators.EnderliciousDecorator;
import LanreRix.Enderlicious.Common.Compat.HEE.SpookyTree;
import LanreRix.Enderlicious.Common.Compat.OtherModBlocks;
import LanreRix.Enderlicious.World.Features.Plants.PlantGroup;
import LanreRix.Enderlicious.World.Features.Terrain.BlockSplatter;

import net.minecraft.init.Blocks;
import net.minecraft.world.gen.feature.WorldGenerator;

public class InfestedForestDecorator extends EnderliciousDecorator {
	@Override
	protected void decorate() {

		attempt = 0;
		while (attempt < 15) { //Endstone Splatter - TOP
			xx = (this.x + offsetXZ());
			yy = 10 + this.rand.nextInt(70);
			zz = (this.z + offsetXZ());
			genEndstoneSplatter.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
		attempt = 0;
		while (attempt < 450) { //Medium Trees
			// Trees use x + 9 + nextInt(14) instead of offsetXZ, giving offsets 9 to 22 from
			// this.x and this.z. For example, x = 160 gives xx from 169 to 182.
			xx = x + 9 + rand.nextInt(14);
			// Tree and plant heights span 4 to 119.
			yy = 4 + rand.nextInt(116);
			zz = z + 9 + rand.nextInt(14);
			// treeNumber is 0, 1 or 2 with equal odds, choosing the bulging, pyramid or spherical
			// generator.
			int treeNumber = rand.nextInt(3);
			if (treeNumber == 0)
				genTreeBulging.func_76484_a(this.world, this.rand, xx, yy, zz);
			else if (treeNumber == 1)
				genTreePyramid.func_76484_a(this.world, this.rand, xx, yy, zz);
			else
				genTreeSpherical.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
		attempt = 0;
		while (attempt < 450) { //Tall Trees
			xx = x + 9 + rand.nextInt(14);
			yy = 4 + rand.nextInt(116);
			zz = z + 9 + rand.nextInt(14);
			// This pass matches the medium pass but uses the generators built with 10 instead of 5
			// as their second argument.
			int treeNumber = rand.nextInt(3);
			if (treeNumber == 0)
				genTreeBulgingTall.func_76484_a(this.world, this.rand, xx, yy, zz);
			else if (treeNumber == 1)
				genTreePyramidTall.func_76484_a(this.world, this.rand, xx, yy, zz);
			else
				genTreeSphericalTall.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
		attempt = 0;
		while (attempt < 70) { //Biome Plants
			xx = (this.x + offsetXZ());
			yy = 4 + rand.nextInt(116);
			zz = (this.z + offsetXZ());
			// Each of the three plant generators gets about a third of the 70 tries.
			int plantNumber = rand.nextInt(3);
			if (plantNumber == 0)
				genInfestedBush.func_76484_a(this.world, this.rand, xx, yy, zz);
			else if (plantNumber == 1)
				genInfestedFern.func_76484_a(this.world, this.rand, xx, yy, zz);
			else
				genInfestedGrass.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
		attempt = 0;
		while (attempt < 10) { //Biome Flower: Thorny Bush
			xx = (this.x + offsetXZ());
			yy = 4 + rand.nextInt(116);
			zz = (this.z + offsetXZ());
			genThornyBush.func_76484_a(this.world, this.rand, xx, yy, zz);
			attempt++;
		}
	}
	//Feature Generators:
	private final WorldGenerator genEndstoneSplatter = new BlockSplatter(Blocks.field_150377_bs, 0, 128, OtherModBlocks.BiomeTopBlock);
	/**
	 * The six SpookyTree generators differ only in TreeType and in their second argument of 5 or
	 * 10.
	 */
	private final WorldGenerator genTreeBulging = new SpookyTree(false, 5, SpookyTree.TreeType.SIMPLE_BULGING, true, true);
	private final WorldGenerator genTreePyramid = new SpookyTree(false, 5, SpookyTree.TreeType.SIMPLE_PYRAMID, true, true);
	private final WorldGenerator genTreeSpherical = new SpookyTree(false, 5, SpookyTree.TreeType.SIMPLE_SPHERICAL, true, true);
	private final WorldGenerator genTreeBulgingTall = new SpookyTree(false, 10, SpookyTree.TreeType.SIMPLE_BULGING, true, true);
	private final WorldGenerator genTreePyramidTall = new SpookyTree(false, 10, SpookyTree.TreeType.SIMPLE_PYRAMID, true, true);
	private final WorldGenerator genTreeSphericalTall = new SpookyTree(false, 10, SpookyTree.TreeType.SIMPLE_SPHERICAL, true, true);
	/**
	 * The PlantGroup generators share OtherModBlocks.Plants and differ in their second argument (2
	 * to 5) and their third (25 for the thorny bush, 64 for the rest).
	 */
	private final WorldGenerator genThornyBush = new PlantGroup(OtherModBlocks.Plants, 2, 25);
	private final WorldGenerator genInfestedBush = new PlantGroup(OtherModBlocks.Plants, 3, 64);
	private final WorldGenerator genInfestedFern = new PlantGroup(OtherModBlocks.Plants, 4, 64);
	private final WorldGenerator genInfestedGrass = new PlantGroup(OtherModBlocks.Plants, 5, 64);
}
