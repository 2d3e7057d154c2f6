/*
 * Creates and registers the mod's items, along with the Sugilite tool and armor materials they are
 * built from, and exposes each in a public static field. The two materials are static finals made
 * through Forge's EnumHelper when the class is initialized. They read ArmorToolConfiguration at
 * that moment, so the configuration values must already be set when ModItems is first used, and
 * later changes to those fields do not reach the materials. init then builds each item, sets its
 * names through chained calls, and passes it to registerItem, which registers it with
 * GameRegistry.
 */
package LanreRix.Enderlicious.Common.BlockItemUtility;

import LanreRix.Enderlicious.Common.Items.Armor.SugiliteArmor;
import LanreRix.Enderlicious.Common.Items.ItemMaterials;
import LanreRix.Enderlicious.Common.Items.Tools.SugiliteAxe;
import LanreRix.Enderlicious.Common.Items.Tools.SugiliteHoe;
import LanreRix.Enderlicious.Common.Items.Tools.SugilitePickaxe;
import LanreRix.Enderlicious.Common.Items.Tools.SugiliteShovel;
import LanreRix.Enderlicious.Common.Items.Tools.SugiliteSword;
import LanreRix.Enderlicious.Common.Utility.Configuration.ArmorToolConfiguration;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class ModItems {

    /*
     * ### Item Types ###
     */

    //Base materials
    public static Item EndMaterial;

    //Armor and Tool Materials
    public static final Item.ToolMaterial SugiliteToolMaterial = EnumHelper.addToolMaterial("SugiliteToolMaterial", ArmorToolConfiguration.SugiliteToolHarvestLevel, ArmorToolConfiguration.SugiliteToolMaxUses, (float)ArmorToolConfiguration.SugiliteToolEfficiency, (float)ArmorToolConfiguration.SugiliteToolDamage, ArmorToolConfiguration.SugiliteToolEnchantability);
    /**
     * Protection values are listed as helmet, chest, legs, boots. The armor pieces in init pass 0
     * to 3 as their third constructor argument in that same order.
     */
    public static final ItemArmor.ArmorMaterial SugiliteArmorMaterial = EnumHelper.addArmorMaterial("SugiliteArmorMaterial", ArmorToolConfiguration.SugiliteArmorDurability, new int[]{ArmorToolConfiguration.SugiliteHelmetProtect, ArmorToolConfiguration.SugiliteChestProtect,ArmorToolConfiguration.SugiliteLegProtect, ArmorToolConfiguration.SugiliteBootsProtect}, ArmorToolConfiguration.SugiliteArmorEnchantability);

    //Armors
    public static Item SugiliteHelmet,
            SugiliteChestPlate,
            SugiliteLeggings,
            SugiliteBoots;
    //Tools
    public static Item SugiliteAxe,
            SugiliteHoe,
            SugilitePickaxe,
            SugiliteShovel,
            SugiliteSword;

    /*
     * ### Init Item ###
     */

    public static void init()
    {
        //Base
        EndMaterial = registerItem(new ItemMaterials().func_77655_b("material"));

        //Armors
        SugiliteHelmet = registerItem(new SugiliteArmor(SugiliteArmorMaterial, 0, 0).func_77655_b("SugiliteHelmet").func_111206_d("enderlicious:sugilite_helmet"));
        // Every armor piece shares SugiliteArmorMaterial and differs only in that third argument
        // and its two name strings.
        SugiliteChestPlate = registerItem(new SugiliteArmor(SugiliteArmorMaterial, 0, 1).func_77655_b("SugiliteChestPlate").func_111206_d("enderlicious:sugilite_chestplate"));
        SugiliteLeggings = registerItem(new SugiliteArmor(SugiliteArmorMaterial, 0, 2).func_77655_b("SugiliteLeggings").func_111206_d("enderlicious:sugilite_leggings"));
        SugiliteBoots = registerItem(new SugiliteArmor(SugiliteArmorMaterial, 0, 3).func_77655_b("SugiliteBoots").func_111206_d("enderlicious:sugilite_boots"));

        //Tools
        SugiliteShovel = registerItem(new SugiliteShovel(SugiliteToolMaterial).func_77655_b("SugiliteShovel"));
        // The tools all share SugiliteToolMaterial and, unlike the armor pieces, get no
        // func_111206_d string here.
        SugilitePickaxe = registerItem(new SugilitePickaxe(SugiliteToolMaterial).func_77655_b("SugilitePickaxe"));
        SugiliteAxe = registerItem(new SugiliteAxe(SugiliteToolMaterial).func_77655_b("SugiliteAxe"));
        SugiliteHoe = registerItem(new SugiliteHoe(SugiliteToolMaterial).func_77655_b("SugiliteHoe"));
        SugiliteSword = registerItem(new SugiliteSword(SugiliteToolMaterial).func_77655_b("SugiliteSword"));
    }

    public static Item registerItem(Item item) {
        // The registry name is the string from func_77658_a with every "item." occurrence removed.
        // The item is returned unchanged so init can register and assign it in one statement.
        GameRegistry.registerItem(item, item.func_77658_a().replace("item.", ""));

        return item;
    }

}
