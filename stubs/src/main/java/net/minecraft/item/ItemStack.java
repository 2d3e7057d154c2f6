/*
 * Has no NBT tag and keeps damage final, even negative; the game's stack has a tag and settable
 * damage clamped at zero.
 */
package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.7.10's ItemStack, so the mod can run here. */
public final class ItemStack {
    public int stackSize;
    private final Item item;
    private final int itemDamage;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.stackSize = size;
        this.itemDamage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public String getUnlocalizedName() {
        return item.func_77667_c(this);
    }

    public ItemStack copy() {
        return new ItemStack(item, stackSize, itemDamage);
    }

    /** Same item and damage, whatever the size. */
    public boolean isItemEqual(ItemStack other) {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    @Override
    public String toString() {
        return stackSize + "x" + (item == null ? "null" : getUnlocalizedName()) + "@" + itemDamage;
    }
}
