package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.7.10's InventoryCrafting, so the mod can run here: a crafting grid, row by row. */
public class InventoryCrafting {
    private final ItemStack[] stacks;
    private final int width;

    public InventoryCrafting(int width, int height) {
        this.stacks = new ItemStack[width * height];
        this.width = width;
    }

    public int getSizeInventory() {
        return stacks.length;
    }

    public ItemStack getStackInSlot(int index) {
        return stacks[index];
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        stacks[index] = stack;
    }

    public ItemStack getStackInRowAndColumn(int column, int row) {
        return column < 0 || column >= width || row < 0 || row >= stacks.length / width ? null : stacks[column + row * width];
    }
}
