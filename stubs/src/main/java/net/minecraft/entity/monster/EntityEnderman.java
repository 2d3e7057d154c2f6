package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's EntityEnderman, so the mod can run here. */
public class EntityEnderman extends Entity {
    public EntityEnderman(World world) {
        super(world);
    }
}
