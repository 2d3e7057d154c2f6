package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;

/** Stand-in for Forge's DimensionManager, so the mod can run here: the provider class of each dimension id. */
public class DimensionManager {
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();

    static {
        registerProviderType(1, WorldProviderEnd.class, false);
    }

    /** False, changing nothing, when the id already has a provider. */
    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        if (providers.containsKey(id)) {
            return false;
        }
        providers.put(id, provider);
        return true;
    }

    public static void unregisterProviderType(int id) {
        providers.remove(id);
    }

    public static WorldProvider createProviderFor(int dimension) {
        try {
            WorldProvider provider = providers.get(dimension).getConstructor().newInstance();
            provider.setDimension(dimension);
            return provider;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No provider for dimension " + dimension, e);
        }
    }
}
