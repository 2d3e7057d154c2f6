/*
 * Biome base class that hands population and decoration to the EnderliciousDecorator it is built
 * with, and cuts its spawn lists down to one entry.
 */
package LanreRix.Enderlicious.Biomes.Utility;

import LanreRix.Enderlicious.Biomes.Decorators.EnderliciousDecorator;

import java.util.Random;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class EnderliciousBiome extends BiomeGenBase {
	
	private final EnderliciousDecorator decorator;
	
	public EnderliciousBiome(int id, EnderliciousDecorator decorator) {
		super(id);
		this.decorator = decorator;
		
		// The lists are cleared after super(id), which drops any entries the base constructor
		// added. That leaves EntityEnderman (weight 10, groups of 4 to 4) as the only entry, in
		// field_76761_J.
		func_76745_m();
		field_76761_J.clear();
		field_76762_K.clear();
		field_76755_L.clear();
		field_82914_M.clear();
		field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityEnderman.class, 10, 4, 4));
	}
	
	public void populate(World world, Random rand, int x, int z) {
		decorator.populate(world, rand, x, z);
	}
	
	@Override
	public void func_76728_a(World world, Random rand, int x, int z) {
		decorator.decorate(world, rand, x, z);
	}

}
