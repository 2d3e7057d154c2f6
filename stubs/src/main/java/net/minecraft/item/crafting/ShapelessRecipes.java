/*
 * Matches when each filled slot removes one equal input and no inputs are left; unlike Minecraft,
 * which lets an input match any damage, it needs isItemEqual.
 */
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's ShapelessRecipes, so the mod can run here: the inputs anywhere in the grid. */
public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    private final List<ItemStack> inputs = new ArrayList<ItemStack>();

    public ShapelessRecipes(ItemStack output, Object... inputs) {
        this.output = output;
        for (Object input : inputs) {
            this.inputs.add(((ItemStack) input).copy());
        }
    }

    @Override
    public boolean matches(InventoryCrafting grid, World world) {
        List<ItemStack> left = new ArrayList<ItemStack>(inputs);
        for (int i = 0; i < grid.getSizeInventory(); i++) {
            ItemStack stack = grid.getStackInSlot(i);
            if (stack != null && !removeOne(left, stack)) {
                return false;
            }
        }
        return left.isEmpty();
    }

    private static boolean removeOne(List<ItemStack> left, ItemStack stack) {
        for (Iterator<ItemStack> it = left.iterator(); it.hasNext();) {
            if (it.next().isItemEqual(stack)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    @Override
    public ItemStack getCraftingResult(InventoryCrafting grid) {
        return output.copy();
    }

    @Override
    public ItemStack getRecipeOutput() {
        return output;
    }
}
