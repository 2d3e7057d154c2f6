/*
 * Holds six materials with four flags fixed at construction, unlike Minecraft's Material, which is
 * built from a map colour.
 */
package net.minecraft.block.material;

/** Stand-in for Minecraft 1.7.10's Material, so the mod can run here: the handful of materials the code names. */
public class Material {
    public static final Material field_151579_a = new Material(false, false, false, true);
    public static final Material field_151576_e = new Material(true, true, false, false);
    public static final Material field_151595_p = new Material(true, true, false, false);
    public static final Material field_151587_i = new Material(false, false, true, true);
    public static final Material field_151585_k = new Material(false, false, false, false);
    public static final Material field_151572_C = new Material(true, true, false, false);

    private final boolean opaque;
    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;

    public Material(boolean opaque, boolean solid, boolean liquid, boolean replaceable) {
        this.opaque = opaque;
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean func_76218_k() {
        return opaque;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean isLiquid() {
        return liquid;
    }

    public boolean isReplaceable() {
        return replaceable;
    }
}
