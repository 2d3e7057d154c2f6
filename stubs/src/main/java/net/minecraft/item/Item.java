package net.minecraft.item;

import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's Item (with Forge's armour hooks), so the mod can run here. */
public class Item {
    protected IIcon field_77791_bV;
    protected String iconString;
    protected int maxStackSize = 64;
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private boolean hasSubtypes;
    private int maxDamage;

    public static Item func_150898_a(Block block) {
        return GameRegistry.itemForBlock(block);
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public Item func_77627_a(boolean subtypes) {
        this.hasSubtypes = subtypes;
        return this;
    }

    public boolean getHasSubtypes() {
        return hasSubtypes;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return creativeTab;
    }

    public Item func_111206_d(String texture) {
        this.iconString = texture;
        return this;
    }

    public void func_94581_a(IIconRegister register) {
        if (iconString != null) {
            this.field_77791_bV = register.func_94245_a(iconString);
        }
    }

    /** The icon for a stack of this damage. */
    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    /** The stacks this item lists in a creative tab. */
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    /** Forge's hook, called each tick for each armour piece a player wears. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
    }

    /** Forge's hook for the model texture of worn armour. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    /** A player uses the stack on the given side of a block. */
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Stand-in for Item.ToolMaterial: the numbers a tool is made with. */
    public static class ToolMaterial {
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;
        private final int enchantability;

        public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        public int getHarvestLevel() {
            return harvestLevel;
        }

        public int getMaxUses() {
            return maxUses;
        }

        public float getEfficiencyOnProperMaterial() {
            return efficiency;
        }

        public float getDamageVsEntity() {
            return damage;
        }

        public int getEnchantability() {
            return enchantability;
        }
    }
}
