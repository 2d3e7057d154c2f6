package net.minecraft.item;

/** Stand-in for Minecraft 1.7.10's ItemSpade, so the mod can run here. */
public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        super(material);
    }
}
