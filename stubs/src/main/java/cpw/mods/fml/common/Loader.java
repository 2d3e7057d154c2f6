/*
 * Keeps mod instances, metadata and the active mod id in static maps shared by every call, so a
 * second load adds to or overwrites the first. Each handler call sets the active id to the mod
 * being called, and the id goes back to "minecraft" once load-complete is done.
 */
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLLoadCompleteEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for FML's Loader, so the mod can run here. It builds each @Mod class, a mod named in
 * another's "after:" first, fills its @SidedProxy fields for the side, and calls its
 * @Mod.EventHandler methods phase by phase: preInit, init, postInit, load-complete. On a client the
 * textures are loaded after init, as the game does.
 */
public class Loader {
    private static final Map<String, Object> mods = new HashMap<String, Object>();
    private static final Map<String, ModMetadata> metadata = new HashMap<String, ModMetadata>();
    private static String activeModId = "minecraft";

    public static boolean isModLoaded(String modId) {
        return mods.containsKey(modId);
    }

    public static String activeModId() {
        return activeModId;
    }

    public static ModMetadata metadata(String modId) {
        return metadata.get(modId);
    }

    /** Loads the mods as the game does on the given side; the config directory is the game's. */
    public static void loadMods(Side side, File configDirectory, Class<?>... modClasses) throws ReflectiveOperationException {
        FMLCommonHandler.instance().side = side;
        if (side == Side.CLIENT) {
            Minecraft.func_71410_x();
        }
        List<Class<?>> order = new ArrayList<Class<?>>();
        List<Class<?>> left = new ArrayList<Class<?>>(Arrays.asList(modClasses));
        while (!left.isEmpty()) {
            Class<?> next = left.get(0);
            for (Class<?> candidate : left) {
                boolean waits = false;
                for (Class<?> other : left) {
                    waits |= other != candidate && candidate.getAnnotation(Mod.class).dependencies().contains("after:" + other.getAnnotation(Mod.class).modid());
                }
                if (!waits) {
                    next = candidate;
                    break;
                }
            }
            left.remove(next);
            order.add(next);
        }
        List<Object> instances = new ArrayList<Object>();
        for (Class<?> modClass : order) {
            Mod mod = modClass.getAnnotation(Mod.class);
            Object instance = modClass.getConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
                }
            }
            ModMetadata meta = new ModMetadata();
            meta.modId = mod.modid();
            meta.name = mod.name();
            meta.version = mod.version();
            metadata.put(mod.modid(), meta);
            mods.put(mod.modid(), instance);
            instances.add(instance);
        }
        for (Object instance : instances) {
            ModMetadata meta = metadata.get(instance.getClass().getAnnotation(Mod.class).modid());
            fire(instance, new FMLPreInitializationEvent(configDirectory, meta));
        }
        fireAll(instances, new FMLInitializationEvent());
        if (side == Side.CLIENT) {
            Minecraft.func_71410_x().refreshResources();
        }
        fireAll(instances, new FMLPostInitializationEvent());
        fireAll(instances, new FMLLoadCompleteEvent());
        activeModId = "minecraft";
    }

    private static void fireAll(List<Object> instances, Object event) throws ReflectiveOperationException {
        for (Object instance : instances) {
            fire(instance, event);
        }
    }

    private static void fire(Object instance, Object event) throws ReflectiveOperationException {
        activeModId = instance.getClass().getAnnotation(Mod.class).modid();
        for (Method method : instance.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(instance, event);
            }
        }
    }
}
