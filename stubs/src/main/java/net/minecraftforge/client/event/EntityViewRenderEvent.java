package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

/** Stand-in for Forge's EntityViewRenderEvent, so the mod can run here: the fog events the renderer posts each frame. */
public class EntityViewRenderEvent extends Event {
    public final Entity entity;
    public final Block block;
    public final double renderPartialTicks;

    public EntityViewRenderEvent(Entity entity, Block block, double renderPartialTicks) {
        this.entity = entity;
        this.block = block;
        this.renderPartialTicks = renderPartialTicks;
    }

    /** A handler sets density and cancels the event for its density to be used. */
    public static class FogDensity extends EntityViewRenderEvent {
        public float density;

        public FogDensity(Entity entity, Block block, double renderPartialTicks, float density) {
            super(entity, block, renderPartialTicks);
            this.density = density;
        }

        @Override
        public boolean isCancelable() {
            return true;
        }
    }

    public static class FogColors extends EntityViewRenderEvent {
        public float red, green, blue;

        public FogColors(Entity entity, Block block, double renderPartialTicks, float red, float green, float blue) {
            super(entity, block, renderPartialTicks);
            this.red = red;
            this.green = green;
            this.blue = blue;
        }
    }
}
