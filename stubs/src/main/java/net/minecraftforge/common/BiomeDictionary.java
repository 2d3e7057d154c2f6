package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

/** Stand-in for Forge's BiomeDictionary, so the mod can run here: the kinds each biome is of. */
public class BiomeDictionary {
    public enum Type {
        END
    }

    private static final Map<BiomeGenBase, Set<Type>> types = new HashMap<BiomeGenBase, Set<Type>>();

    public static boolean registerBiomeType(BiomeGenBase biome, Type... kinds) {
        Set<Type> set = types.get(biome);
        if (set == null) {
            types.put(biome, set = EnumSet.noneOf(Type.class));
        }
        for (Type kind : kinds) {
            set.add(kind);
        }
        return true;
    }
}
