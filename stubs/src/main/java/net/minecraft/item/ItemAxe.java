package net.minecraft.item;

/** Stand-in for Minecraft 1.7.10's ItemAxe, so the mod can run here. */
public class ItemAxe extends ItemTool {
    public ItemAxe(Item.ToolMaterial material) {
        super(material);
    }
}
