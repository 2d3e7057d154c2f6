package net.minecraft.util;

import java.util.Collection;

/** Stand-in for Minecraft 1.7.10's WeightedRandom, so the mod can run here. */
public class WeightedRandom {
    public static class Item {
        public final int itemWeight;

        public Item(int weight) {
            this.itemWeight = weight;
        }
    }

    public static int func_76272_a(Collection<? extends Item> items) {
        int total = 0;
        for (Item item : items) {
            total += item.itemWeight;
        }
        return total;
    }

    /** The entry that the roll, from 0 to the total weight less one, falls on. */
    public static Item getItem(Collection<? extends Item> items, int roll) {
        for (Item item : items) {
            roll -= item.itemWeight;
            if (roll < 0) {
                return item;
            }
        }
        return null;
    }
}
