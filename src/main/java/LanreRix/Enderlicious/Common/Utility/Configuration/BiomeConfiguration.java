/*
 * Reads End biome settings from a Forge configuration file into public static fields: a biome
 * size, four biome IDs and five spawn weights. init loads the file, reads or creates each key with
 * its default, and saves the file in a finally block, so the fields are only valid after init has
 * run.
 */
package LanreRix.Enderlicious.Common.Utility.Configuration;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class BiomeConfiguration {

    public static int MonochromeDesertID;

    public static int InfestedForestID;
    public static int BurningMountainsID;
    public static int EnchantedIslandID;

    /**
     * This is 4 before init runs, which matches the default written to a new file.
     */
    public static int EndBiomeSize = 4;

	
    public static int DefaultEndWeight;

    public static int MonochromeDesertWeight;

    public static int InfestedForestWeight;
    public static int BurningMountainsWeight;
    public static int EnchantedIslandWeight;
	
	
	
	public static void init(File configFile) {
		
        Configuration conf = new Configuration(configFile);


        try {
                conf.load();

                int size = 4; 
                // A missing key is created with the value 4, and getInt falls back to 4 if the
                // stored text does not parse.
                EndBiomeSize = conf.get("1 Biome Size", "Size of End Biomes", size).getInt(size);
                
                // Asking for the same category and key again returns the existing entry, which
                // lets the explanatory text be attached to the value read above.
                conf.get("1 Biome Size", "Size of End Biomes", size).comment = "4 is default. 3 is half the size of 4, and 5 is double the size of 4. Can be even bigger or smaller";
                

                
                int biome = 210;
                MonochromeDesertID = conf.get("2 Biome IDs", "Monochrome Desert, set to -1 to completly disable the Biome", biome).getInt(biome++);


                int HEEbiome = 200;
                // Each post-increment passes the current number as the fallback and then advances
                // the counter, so the next key's default is one higher. Infested Forest gets 200,
                // Burning Mountains 201 and Enchanted Island 202.
                InfestedForestID = conf.get("3 Biome IDs HEE", "Infested Forest, set to -1 to completly disable the Biome", HEEbiome).getInt(HEEbiome++);

                BurningMountainsID = conf.get("3 Biome IDs HEE", "Burning Mountains, set to -1 to completly disable the Biome", HEEbiome).getInt(HEEbiome++);
                
                EnchantedIslandID = conf.get("3 Biome IDs HEE", "Enchanted Island, set to -1 to completly disable the Biome", HEEbiome).getInt(HEEbiome++);

                

                // Weights are plain integers with defaults of 15 for the default End biome and 10
                // for each added biome.
                DefaultEndWeight = conf.get("3 Biome Weights", "1 Default End Biome, I'd suggest leaving the weights the way they are", 15).getInt(15);

                MonochromeDesertWeight = conf.get("3 Biome Weights", "Monochrome Desert, I'd suggest leaving the weights the way they are", 10).getInt(10);

                InfestedForestWeight = conf.get("4 Biome Weights HEE", "Infested Forest, I'd suggest leaving the weights the way they are", 10).getInt(10);
                
                BurningMountainsWeight = conf.get("4 Biome Weights HEE", "Burning Mountains, I'd suggest leaving the weights the way they are", 10).getInt(10);

                EnchantedIslandWeight = conf.get("4 Biome Weights HEE", "Enchanted Island, I'd suggest leaving the weights the way they are", 10).getInt(10);

                
                


        } finally {
                // The file is saved even if a read throws, so keys created during this run still
                // reach the disk.
                conf.save();
        }
}
}
