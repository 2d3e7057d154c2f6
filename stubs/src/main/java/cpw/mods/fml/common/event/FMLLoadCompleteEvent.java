package cpw.mods.fml.common.event;

/** Stand-in for FML's FMLLoadCompleteEvent, so the mod can run here. */
public class FMLLoadCompleteEvent {
}
