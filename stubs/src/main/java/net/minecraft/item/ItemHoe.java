package net.minecraft.item;

/** Stand-in for Minecraft 1.7.10's ItemHoe, so the mod can run here. */
public class ItemHoe extends ItemTool {
    public ItemHoe(Item.ToolMaterial material) {
        super(material);
    }
}
