package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's Entity, so the mod can run here: position, motion, angles, dimension, fall distance. */
public class Entity {
    public World worldObj;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70143_R;
    public int field_71093_bK;

    public Entity(World world) {
        this.worldObj = world;
        if (world != null) {
            this.field_71093_bK = world.field_73011_w.field_76574_g;
        }
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    /** One tick of the entity's life. */
    public void onUpdate() {
    }
}
