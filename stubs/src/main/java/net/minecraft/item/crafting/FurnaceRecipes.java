package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.7.10's FurnaceRecipes, so the mod can run here: what each input smelts into. */
public class FurnaceRecipes {
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

    private final List<ItemStack[]> recipes = new ArrayList<ItemStack[]>();

    public static FurnaceRecipes smelting() {
        return INSTANCE;
    }

    public void addSmelting(ItemStack input, ItemStack output, float xp) {
        recipes.add(new ItemStack[] {input, output});
    }

    public List<ItemStack[]> getSmeltingList() {
        return recipes;
    }

    /** Null when the input smelts into nothing. */
    public ItemStack getSmeltingResult(ItemStack input) {
        for (ItemStack[] recipe : recipes) {
            if (recipe[0].isItemEqual(input)) {
                return recipe[1];
            }
        }
        return null;
    }
}
