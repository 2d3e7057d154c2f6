package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/** Stand-in for Forge's OreDictionary, so the mod can run here: stacks kept under shared names such as "ingotIron". */
public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

    private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

    static {
        registerOre("ingotIron", new ItemStack(Items.field_151042_j));
    }

    public static void registerOre(String name, ItemStack ore) {
        getOres(name).add(ore.copy());
    }

    public static List<ItemStack> getOres(String name) {
        List<ItemStack> list = ores.get(name);
        if (list == null) {
            ores.put(name, list = new ArrayList<ItemStack>());
        }
        return list;
    }

    /** The same item, and the same damage unless the target's is the wildcard. */
    public static boolean itemMatches(ItemStack target, ItemStack input) {
        return input != null && target.func_77973_b() == input.func_77973_b()
                && (target.func_77960_j() == WILDCARD_VALUE || target.func_77960_j() == input.func_77960_j());
    }
}
