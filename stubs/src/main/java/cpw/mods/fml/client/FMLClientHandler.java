package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

/** Stand-in for FML's FMLClientHandler, so the mod can run here. */
public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public Minecraft getClient() {
        return Minecraft.func_71410_x();
    }
}
