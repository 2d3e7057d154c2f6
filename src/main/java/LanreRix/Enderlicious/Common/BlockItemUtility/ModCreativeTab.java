/*
 * Defines the mod's creative tabs as anonymous CreativeTabs subclasses, each overriding
 * func_78016_d to return one of the mod's blocks or items.
 */
package LanreRix.Enderlicious.Common.BlockItemUtility;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ModCreativeTab {

    /*
     * ### Creative Tab Types ####
     */
    /* Blocks Categories */
    public static CreativeTabs tabEnderlicious, //Blocks Tab
    tabEnderliciousDecoration,//Decorative Blocks Tab
    tabEnderliciousTechnical;//Technical Blocks Tab
    /* Item Categories */
    public static CreativeTabs tabEnderliciousItems,//Items Tab
            tabEnderliciousFood,//Food Items Tab
            tabEnderliciousArmorTools;//Armor and Tools Tab

    /*
     * ### Init ###
     */

    public static void init()
    {
        tabEnderlicious = new CreativeTabs("enderliciousBlocks")
        {
            @Override
            public Item func_78016_d()
            {
                // ModBlocks.EndSandstone is read each time this method runs, not when init runs,
                // so registerBlocks only has to have run by the time the method is called.
                return Item.func_150898_a(ModBlocks.EndSandstone);
            }
        };
        tabEnderliciousItems = new CreativeTabs("enderliciousItems")
        {
            @Override
            public Item func_78016_d()
            {
                // This likewise reads ModItems.EndMaterial lazily, so ModItems.init must have run
                // before this method is called.
                return ModItems.EndMaterial;
            }
        };
        tabEnderliciousArmorTools = new CreativeTabs("enderliciousArmorTools")
        {
            @Override
            public Item func_78016_d()
            {
                // This depends on ModItems.init having assigned SugiliteHelmet.
                return ModItems.SugiliteHelmet;
            }
        };
    }
    
}
