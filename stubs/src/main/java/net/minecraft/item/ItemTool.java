package net.minecraft.item;

/** Stand-in for Minecraft 1.7.10's ItemTool, so the mod can run here; here every tool kind, sword and hoe too, extends it. */
public class ItemTool extends Item {
    protected final Item.ToolMaterial toolMaterial;

    protected ItemTool(Item.ToolMaterial material) {
        this.toolMaterial = material;
        this.maxStackSize = 1;
        func_77656_e(material.getMaxUses());
    }

    public Item.ToolMaterial getToolMaterial() {
        return toolMaterial;
    }
}
