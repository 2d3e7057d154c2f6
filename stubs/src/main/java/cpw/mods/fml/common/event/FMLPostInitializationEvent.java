package cpw.mods.fml.common.event;

/** Stand-in for FML's FMLPostInitializationEvent, so the mod can run here. */
public class FMLPostInitializationEvent {
}
