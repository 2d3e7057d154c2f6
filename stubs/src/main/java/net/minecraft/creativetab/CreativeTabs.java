package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.7.10's CreativeTabs, so the mod can run here: a tab lists what each item puts in it. */
public abstract class CreativeTabs {
    public static final List<CreativeTabs> creativeTabArray = new ArrayList<CreativeTabs>();

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        creativeTabArray.add(this);
    }

    public abstract Item func_78016_d();

    public String getTranslatedTabLabel() {
        return "itemGroup." + label;
    }

    /** Every stack that the registered items list for this tab. */
    public void displayAllReleventItems(List list) {
        for (Item item : GameRegistry.items()) {
            if (item.getCreativeTab() == this) {
                item.func_150895_a(item, this, list);
            }
        }
    }
}
