package net.minecraft.util;

/** Stand-in for Minecraft 1.7.10's MovingObjectPosition, so the mod can run here: the block a player looks at. */
public class MovingObjectPosition {
    public final int blockX, blockY, blockZ, sideHit;

    public MovingObjectPosition(int x, int y, int z, int side) {
        this.blockX = x;
        this.blockY = y;
        this.blockZ = z;
        this.sideHit = side;
    }
}
