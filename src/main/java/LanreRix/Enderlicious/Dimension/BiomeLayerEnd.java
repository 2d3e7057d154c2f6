/*
 * Assembles the chain of GenLayer objects that gives biome ids for the End dimension; each new
 * layer wraps the previous one as its parent, from BiomeLayerEndCreate through zoom, magnify and
 * BiomeLayerEndBiomes layers to a final Voronoi layer.
 */
package LanreRix.Enderlicious.Dimension;

import LanreRix.Enderlicious.Biomes.Utility.BiomeLayerEndBiomes;
import LanreRix.Enderlicious.Common.Utility.Configuration.BiomeConfiguration;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

public abstract class BiomeLayerEnd extends GenLayer {
	
	public static GenLayer[] initializeAllBiomeGenerators(long seed, WorldType worldtype, int dim) {
		
		// Other mods may change the configured size through WorldTypeEvent.BiomeSize.
		int biomeSize = getModdedBiomeSize(worldtype, (byte)BiomeConfiguration.EndBiomeSize);
		
		BiomeLayerEnd biomelayer = new BiomeLayerEndCreate(1L, false);
		biomelayer = new BiomeLayerEndFuzzyZoom(2000L, biomelayer);
		
		for (int i = 1; i < 3; i++)
            biomelayer = new BiomeLayerEndZoom(2000 + i, biomelayer);
		
		biomelayer = BiomeLayerEndZoom.magnify(1000L, biomelayer, 0);
		
		 biomelayer = new BiomeLayerEndBiomes(200L, biomelayer);
		 
		 biomelayer = BiomeLayerEndZoom.magnify(1000L, biomelayer, 2);
		 
		 // Each extra level of biome size adds one more zoom layer, seeded 1000 + n.
		 for (int n = 0; n < biomeSize; n++)
		    biomelayer = new BiomeLayerEndZoom(1000 + n, biomelayer);
				
		 BiomeLayerEndVoronoiZoom biomeLayerVoronoiZoom = new BiomeLayerEndVoronoiZoom(10L, biomelayer);
		 
		 biomelayer.func_75905_a(seed);
		 biomeLayerVoronoiZoom.func_75905_a(seed);
		
		 // Index 0 is the chain before the Voronoi step and index 1 is the Voronoi layer built on
		 // it; both have had func_75905_a called with the same seed.
		 return new GenLayer[] {biomelayer, biomeLayerVoronoiZoom };
		
	}
	
	public BiomeLayerEnd(long seed) {
		super(seed);
	}
	
	public static byte getModdedBiomeSize(WorldType worldType, byte original) {
        WorldTypeEvent.BiomeSize event = new WorldTypeEvent.BiomeSize(worldType, original);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        return event.newSize;
    }
	
}
