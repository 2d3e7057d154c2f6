package cpw.mods.fml.common.event;

/** Stand-in for FML's FMLServerStartingEvent, so the mod can run here. */
public class FMLServerStartingEvent {
}
