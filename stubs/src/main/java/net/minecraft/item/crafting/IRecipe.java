package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's IRecipe, so the mod can run here. */
public interface IRecipe {
    boolean matches(InventoryCrafting grid, World world);

    ItemStack getCraftingResult(InventoryCrafting grid);

    ItemStack getRecipeOutput();
}
