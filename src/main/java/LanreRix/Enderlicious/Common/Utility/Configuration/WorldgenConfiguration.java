/*
 * Reads world generation switches from a Forge configuration file into public static booleans:
 * whether End Rock and Sugilite Ore generate, and three options for Biomes O' Plenty content. init
 * loads the file, reads or creates each key with the field's start value of true, and saves the
 * file whether or not the reads succeed.
 */
package LanreRix.Enderlicious.Common.Utility.Configuration;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class WorldgenConfiguration
{
	//Worldgen
	public static boolean EndRock = true;
	public static boolean Sugilite = true;
	
	public static boolean BoPAmethyst = true;
	public static boolean BoPBiomeEssence = true;
	public static boolean BoPCrystal = true;
	
	public static void init (File configFile)
	{
		Configuration conf = new Configuration(configFile);

		try
		{
		conf.load();
		// The key text doubles as its description. The field's start value of true is written for
		// a missing key, and getBoolean(true) also returns true if the stored text cannot be read
		// as a boolean.
		EndRock = conf.get("Ore and Minerals", "If true End Rocks will generate below y level 45",
				EndRock).getBoolean(true);
		
		Sugilite = conf.get("Ore and Minerals", "If true Sugilite Ore will generate",
				Sugilite).getBoolean(true);
		
		
		// These three flags are read the same way as the two above, but in their own category.
		BoPAmethyst = conf.get("Biomes O' Plenty Worldgen", "If true and BoP is installed generate End Amethyst",
				BoPAmethyst).getBoolean(true);
		
		BoPBiomeEssence = conf.get("Biomes O' Plenty Worldgen", "If true and BoP is installed generate Biome Essence Ore",
				BoPBiomeEssence).getBoolean(true);
		
		BoPCrystal = conf.get("Biomes O' Plenty Worldgen", "If true and BoP is installed generate Celestial Crystal under Islands",
				BoPCrystal).getBoolean(true);
		
		}
		finally
		{
		    // Saving here records any keys created during this load, even if a read above throws.
		    conf.save();
		}
	}
}
