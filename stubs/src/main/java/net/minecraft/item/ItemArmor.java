/*
 * Sets durability and protection per piece as the game does, but leaves the creative tab unset
 * where the game's constructor picks the combat tab.
 */
package net.minecraft.item;

/** Stand-in for Minecraft 1.7.10's ItemArmor, so the mod can run here. */
public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_BY_TYPE = {11, 16, 15, 13};

    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a;
    /** Protection points. */
    public final int field_77879_b;
    public final int renderIndex;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.field_77881_a = armorType;
        this.field_77879_b = material.getDamageReductionAmount(armorType);
        this.maxStackSize = 1;
        func_77656_e(material.getDurability(armorType));
    }

    public ArmorMaterial getArmorMaterial() {
        return material;
    }

    /** Stand-in for ItemArmor.ArmorMaterial: durability factor, protection per piece, enchantability. */
    public static class ArmorMaterial {
        private final int durability;
        private final int[] reductionAmounts;
        private final int enchantability;

        public ArmorMaterial(int durability, int[] reductionAmounts, int enchantability) {
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
        }

        public int getDurability(int armorType) {
            return MAX_DAMAGE_BY_TYPE[armorType] * durability;
        }

        public int getDamageReductionAmount(int armorType) {
            return reductionAmounts[armorType];
        }

        public int getEnchantability() {
            return enchantability;
        }
    }
}
