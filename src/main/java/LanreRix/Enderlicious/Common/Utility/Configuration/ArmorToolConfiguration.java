/*
 * Loads the Sugilite armor, tool and armor-effect settings from one Forge configuration file into
 * public static fields that other code reads. init opens the file and reads each key, creating it
 * with the shown default if it is absent, and the finally block writes the file back. The fields
 * hold only their Java initial values until init has run, so init must be called before anything
 * reads them.
 */
package LanreRix.Enderlicious.Common.Utility.Configuration;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ArmorToolConfiguration
{
	//Armor
	public static int SugiliteArmorDurability;
	public static int SugiliteArmorEnchantability;
	
	public static int SugiliteHelmetProtect;
	public static int SugiliteChestProtect;
	public static int SugiliteLegProtect;
	public static int SugiliteBootsProtect;
	
	//Tools
	public static int SugiliteToolHarvestLevel;
	public static int SugiliteToolMaxUses;
	public static double SugiliteToolEfficiency;
	public static double SugiliteToolDamage;
	public static int SugiliteToolEnchantability;
	
	//Armor Effects
	public static boolean SugiliteFall = true;
	public static boolean SugiliteTeleport = true;
	
	public static void init (File configFile)
	{
		// Create the configuration object from the given configuration file
		Configuration conf = new Configuration(configFile);

		try
		{
			conf.load();
			
		// Each get adds the key with its default if it is missing. getInt then parses the stored
		// text and falls back to the same number if parsing fails, so an entry of "abc" gives 12
		// here.
		SugiliteArmorDurability = conf.get("Sugilite Armor", "1 Armor Durability, Default =12", 12).getInt(12);
		SugiliteArmorEnchantability = conf.get("Sugilite Armor", "2 Armor Enchantability, Default =25", 25).getInt(25);
			
		SugiliteHelmetProtect = conf.get("Sugilite Armor", "3 Helmet Protection, Default =3", 3).getInt(3);
		SugiliteChestProtect = conf.get("Sugilite Armor", "4 Chestplate Protection, Default =7", 7).getInt(7);
		SugiliteLegProtect = conf.get("Sugilite Armor", "5 Leggings Protection, Default =5", 5).getInt(5);
		SugiliteBootsProtect = conf.get("Sugilite Armor", "6 Boots Protection, Default =2", 2).getInt(2);		
		
		SugiliteToolHarvestLevel = conf.get("Sugilite Tools", "1 Tool Harvest Level, Default =3", 3).getInt(3);
		SugiliteToolMaxUses = conf.get("Sugilite Tools", "2 Tool Max Uses =1230", 1230).getInt(1230);
		// Efficiency and damage are read as doubles, so a stored value of "8" still parses as 8.0.
		SugiliteToolEfficiency = conf.get("Sugilite Tools", "3 Tool Efficiency, Default =8.0", 8.0).getDouble(8.0);
		SugiliteToolDamage = conf.get("Sugilite Tools", "4 Tool Damage, Default =3.0", 3.0).getDouble(3.0);
		SugiliteToolEnchantability = conf.get("Sugilite Tools", "5 Tool Enchantability, Default =22", 22).getInt(22);
		
		
		// The whole sentence is the key name, so changing its wording creates a new entry and
		// leaves the old one in the file.
		SugiliteFall = conf.get("Armor Effects", "1 If true, Sugilite Armor will cap your fall damage to 10 blocks if you are in the end", SugiliteFall).getBoolean(true);
		SugiliteTeleport = conf.get("Armor Effects", "1 If true, Sugilite Armor will teleport you to a block if you go below height 5 if you are in the end", SugiliteTeleport).getBoolean(true);	
		}
		finally
		{
		    // Saving in finally writes any newly created defaults to disk even if a read above
		    // throws, and the exception still propagates afterward.
		    conf.save();
		}
	}
}
