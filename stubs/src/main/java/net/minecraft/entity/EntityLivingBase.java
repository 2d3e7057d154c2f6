package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's EntityLivingBase, so the mod can run here: what places a block. */
public class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) {
        super(world);
    }
}
