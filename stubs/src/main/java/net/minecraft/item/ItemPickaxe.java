package net.minecraft.item;

/** Stand-in for Minecraft 1.7.10's ItemPickaxe, so the mod can run here. */
public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(Item.ToolMaterial material) {
        super(material);
    }
}
