package cpw.mods.fml.common.event;

/** Stand-in for FML's FMLInitializationEvent, so the mod can run here. */
public class FMLInitializationEvent {
}
