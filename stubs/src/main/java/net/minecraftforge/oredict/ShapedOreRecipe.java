/*
 * Unlike Forge's ShapedOreRecipe, this constructor takes the shape only as separate String rows,
 * with no String array and no leading Boolean to turn mirroring off, so every recipe also matches
 * mirrored; it checks nothing, so a malformed recipe fails with whatever Java exception arises
 * rather than Forge's RuntimeException.
 */
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Stand-in for Forge's ShapedOreRecipe, so the mod can run here: rows of keys, then each key with an
 * ItemStack, Item, Block or ore name; it matches anywhere in the grid, mirrored too.
 */
public class ShapedOreRecipe implements IRecipe {
    private final ItemStack output;
    private final Object[] input;
    private final int width;
    private final int height;

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        this.output = result.copy();
        StringBuilder shape = new StringBuilder();
        int index = 0;
        int rowWidth = 0;
        while (recipe[index] instanceof String) {
            String row = (String) recipe[index++];
            rowWidth = row.length();
            shape.append(row);
        }
        this.width = rowWidth;
        this.height = index;
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; index < recipe.length; index += 2) {
            Object value = recipe[index + 1];
            if (value instanceof Item) {
                value = new ItemStack((Item) value, 1, OreDictionary.WILDCARD_VALUE);
            } else if (value instanceof Block) {
                value = new ItemStack((Block) value, 1, OreDictionary.WILDCARD_VALUE);
            } else if (value instanceof String) {
                value = OreDictionary.getOres((String) value);
            }
            keys.put((Character) recipe[index], value);
        }
        this.input = new Object[width * height];
        for (int i = 0; i < input.length; i++) {
            input[i] = keys.get(shape.charAt(i));
        }
    }

    @Override
    public boolean matches(InventoryCrafting grid, World world) {
        for (int x = 0; x <= 3 - width; x++) {
            for (int y = 0; y <= 3 - height; y++) {
                if (matchesAt(grid, x, y, false) || matchesAt(grid, x, y, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting grid, int startX, int startY, boolean mirror) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                int subX = x - startX;
                int subY = y - startY;
                Object target = null;
                if (subX >= 0 && subY >= 0 && subX < width && subY < height) {
                    target = input[(mirror ? width - subX - 1 : subX) + subY * width];
                }
                ItemStack slot = grid.getStackInRowAndColumn(x, y);
                if (target == null ? slot != null : !accepts(target, slot)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean accepts(Object target, ItemStack slot) {
        if (target instanceof ItemStack) {
            return OreDictionary.itemMatches((ItemStack) target, slot);
        }
        for (Object ore : (List<?>) target) {
            if (OreDictionary.itemMatches((ItemStack) ore, slot)) {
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
