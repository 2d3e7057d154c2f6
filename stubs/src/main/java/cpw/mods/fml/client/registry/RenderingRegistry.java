package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/** Stand-in for FML's RenderingRegistry, so the mod can run here: block handlers kept by render id. */
public class RenderingRegistry {
    /**
     * Keeps one handler per render id, and a later registration replaces an earlier one; an id
     * with no handler draws nothing and returns false.
     */
    private static final RenderingRegistry INSTANCE = new RenderingRegistry();
    private static int nextRenderId = 42;

    private final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

    public static RenderingRegistry instance() {
        return INSTANCE;
    }

    public static int getNextAvailableRenderId() {
        return nextRenderId++;
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        INSTANCE.handlers.put(handler.getRenderId(), handler);
    }

    public boolean renderWorldBlock(RenderBlocks renderer, IBlockAccess world, int x, int y, int z, Block block, int modelId) {
        ISimpleBlockRenderingHandler handler = handlers.get(modelId);
        return handler != null && handler.renderWorldBlock(world, x, y, z, block, modelId, renderer);
    }

    public void renderInventoryBlock(RenderBlocks renderer, Block block, int metadata, int modelId) {
        ISimpleBlockRenderingHandler handler = handlers.get(modelId);
        if (handler != null) {
            handler.renderInventoryBlock(block, metadata, modelId, renderer);
        }
    }
}
