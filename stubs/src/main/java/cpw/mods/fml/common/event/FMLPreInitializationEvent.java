/*
 * Carries the directory and metadata the loader passes at preInit.
 */
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.common.ModMetadata;

/** Stand-in for FML's FMLPreInitializationEvent, so the mod can run here. */
public class FMLPreInitializationEvent {
    private final File configDirectory;
    private final ModMetadata metadata;

    public FMLPreInitializationEvent(File configDirectory, ModMetadata metadata) {
        this.configDirectory = configDirectory;
        this.metadata = metadata;
    }

    public File getModConfigurationDirectory() {
        return configDirectory;
    }

    public ModMetadata getModMetadata() {
        return metadata;
    }
}
