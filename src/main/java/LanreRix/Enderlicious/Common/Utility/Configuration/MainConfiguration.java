/*
 * Reads the mod's general settings from a Forge configuration file into public static fields: the
 * End fog density and two switches for adding music from a separate resource pack. init loads the
 * file, reads or creates each key with the field's current value as its default, and saves the
 * file in a finally block.
 */
package LanreRix.Enderlicious.Common.Utility.Configuration;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class MainConfiguration {
	
	
	
        public static boolean HEEMusic = true;
        public static boolean HEEBossMusic = true;
        

	
        /**
         * A value of 0.015 is used both as the starting value and as the default for a new
         * configuration key.
         */
        public static double FogDensity = 0.015D;
	
	
	
	public static void init(File configFile) {
		
        Configuration conf = new Configuration(configFile);


        try {
                conf.load();


                
                // Passing the field twice means it supplies both the stored default and the parse
                // fallback, so an unreadable entry keeps 0.015.
                FogDensity = conf.get("2 Fog Density", "Very sensitive, increase or decrease in small numbers. Default 0.015", FogDensity).getDouble(FogDensity);

                
                // Both music keys live in the same category and differ only by their full
                // sentence, which is the key.
                HEEMusic = conf.get("HEE Music", "If true and the HEE music resourcepack is installed, add it's music to the music that can be played in the end", HEEMusic).getBoolean(true);
                
                HEEBossMusic = conf.get("HEE Music", "If true and the HEE music resourcepack is installed, add it's boss music to the music that can be played in the end, with a low chance", HEEBossMusic).getBoolean(true);


        } finally {
                conf.save();
        }
}
}
