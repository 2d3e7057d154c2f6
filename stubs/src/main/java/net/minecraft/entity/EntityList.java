package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's EntityList, so the mod can run here: entity names and their classes. */
public class EntityList {
    /** Name to class. */
    public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();

    public static void addMapping(Class<? extends Entity> entityClass, String name) {
        field_75625_b.put(name, entityClass);
    }

    /** A new entity of the named kind, or null when the name is unknown. */
    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> entityClass = field_75625_b.get(name);
        if (entityClass == null) {
            return null;
        }
        try {
            return entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entity " + name, e);
        }
    }
}
