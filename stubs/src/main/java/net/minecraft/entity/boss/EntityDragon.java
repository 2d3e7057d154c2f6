package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's EntityDragon, so the mod can run here. */
public class EntityDragon extends Entity {
    public EntityDragon(World world) {
        super(world);
    }
}
