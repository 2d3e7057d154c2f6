/*
 * Builds the five configuration files inside the given directory and fills each class's static
 * settings in turn: main, biome, world generation, armor and tools, then blocks. After each class
 * is initialized, an instance of it is registered on the Forge event bus.
 */
package LanreRix.Enderlicious.Common.Utility.Configuration;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;

public class ConfigInit {
	
	/**
	 * The directory must already be usable for file creation, because each init loads and then
	 * saves its own file there.
	 */
	public static void init(File configDirectory) {
        MainConfiguration.init(new File(configDirectory, "Main_Configuration.cfg"));
        // The instance is registered only after its static fields are filled, so it sees loaded
        // values from the start.
        MinecraftForge.EVENT_BUS.register(new MainConfiguration());
        
        BiomeConfiguration.init(new File(configDirectory, "Biome_Configuration.cfg"));
        MinecraftForge.EVENT_BUS.register(new BiomeConfiguration());
        
        WorldgenConfiguration.init(new File(configDirectory, "Worldgeneration_Configuration.cfg"));
        MinecraftForge.EVENT_BUS.register(new WorldgenConfiguration());
        
        ArmorToolConfiguration.init(new File(configDirectory, "Armor_Tool_Configuration.cfg"));
        MinecraftForge.EVENT_BUS.register(new ArmorToolConfiguration());
        
        BlockConfiguration.init(new File(configDirectory, "Block_Configuration.cfg"));
        MinecraftForge.EVENT_BUS.register(new BlockConfiguration());
    }
}
