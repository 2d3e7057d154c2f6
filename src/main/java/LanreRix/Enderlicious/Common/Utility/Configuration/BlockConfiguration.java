/*
 * Reads block-related switches from a Forge configuration file into public static booleans:
 * whether Sugilite Ore can drop an iron ingot, and whether stairs, slabs, walls and End Rock are
 * enabled. init loads the file, reads each flag, attaches explanatory text to the optional-block
 * entries, and always saves the file.
 */
package LanreRix.Enderlicious.Common.Utility.Configuration;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class BlockConfiguration
{
	//Block Properties
	public static boolean SugiliteIronDrop = true;
	
	//Optional Blocks
	public static boolean StairsEnable = true;
	public static boolean SlabsEnable = true;
	public static boolean WallsEnable = true;
	public static boolean EndRockEnable = true;
	
	public static void init (File configFile)
	{
		Configuration conf = new Configuration(configFile);
		
		try
		{
		conf.load();
		
		
		// The field's own initial value of true is the default written for a new key, and true is
		// also the fallback if the stored text is not a boolean.
		SugiliteIronDrop = conf.get("Block Properties", "If true, Sugilite Ore can rarely drop an iron ingot", SugiliteIronDrop).getBoolean(true);
		
		StairsEnable = conf.get("Optional Blocks", "1 Stairs", StairsEnable).getBoolean(true);
		// Fetching the same key a second time returns the same entry, so its comment text is set
		// without touching the value read above.
		conf.get("Optional Blocks", "1 Stairs", StairsEnable).comment = "If true, Stairs will be enabled. Disable if you have a mod like Carpenter's Blocks to save Block ID's";
		
		SlabsEnable = conf.get("Optional Blocks", "2 Slabs", SlabsEnable).getBoolean(true);
		conf.get("Optional Blocks", "2 Slabs", SlabsEnable).comment = "If true, Slabs will be enabled. Disable if you have a mod like Carpenter's Blocks to save Block ID's";
		
		WallsEnable = conf.get("Optional Blocks", "3 Walls", WallsEnable).getBoolean(true);
		conf.get("Optional Blocks", "3 Walls", WallsEnable).comment = "If true, Walls will be enabled. Disable if you have a mod like Carpenter's Blocks to save Block ID's";
		
		EndRockEnable = conf.get("Optional Blocks", "End Rock", EndRockEnable).getBoolean(true);
		// End Rock's key has no number prefix, unlike the three keys before it.
		conf.get("Optional Blocks", "End Rock", EndRockEnable).comment = "If true, End Rocks and Blocks made out of it will be enabled.";
		}
		finally
		{
		    // Saving in finally keeps the keys and comments added above even when a read fails.
		    conf.save();
		}
	}
}
