package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.7.10's Tessellator, so the mod can run here: nothing reaches a screen; it
 * records each vertex with the colour, brightness and normal it was given, and keeps what was drawn.
 */
public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    /** Each drawn vertex: x, y, z, u, v, red, green, blue, brightness, normal x, y, z. */
    public final List<double[]> drawn = new ArrayList<double[]>();
    private final List<double[]> batch = new ArrayList<double[]>();
    private boolean drawing;
    private float red = 1, green = 1, blue = 1;
    private float normalX, normalY, normalZ;
    private int brightness;

    public void func_78382_b() {
        if (drawing) {
            throw new IllegalStateException("Already tesselating!");
        }
        drawing = true;
    }

    /** Draws the vertices added since func_78382_b; returns how many. */
    public int func_78381_a() {
        if (!drawing) {
            throw new IllegalStateException("Not tesselating!");
        }
        drawing = false;
        int count = batch.size();
        drawn.addAll(batch);
        batch.clear();
        return count;
    }

    public void func_78380_c(int brightness) {
        this.brightness = brightness;
    }

    public void func_78375_b(float x, float y, float z) {
        this.normalX = x;
        this.normalY = y;
        this.normalZ = z;
    }

    public void func_78386_a(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        batch.add(new double[] {x, y, z, u, v, red, green, blue, brightness, normalX, normalY, normalZ});
    }
}
