package net.minecraft.item;

/** Stand-in for Minecraft 1.7.10's ItemSword, so the mod can run here. */
public class ItemSword extends ItemTool {
    public ItemSword(Item.ToolMaterial material) {
        super(material);
    }
}
