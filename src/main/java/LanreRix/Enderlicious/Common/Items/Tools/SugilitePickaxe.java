/*
 * A Sugilite pickaxe item built on the vanilla pickaxe. The tool material goes to the parent, and
 * the item adds itself to the mod's armor and tools tab, registers its texture and limits repair
 * to one material shared with the other Sugilite tools.
 */
package LanreRix.Enderlicious.Common.Items.Tools;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModItems;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class SugilitePickaxe extends ItemPickaxe
{
	public SugilitePickaxe(Item.ToolMaterial material)
	{
		super(material);
		// The tab object is shared with every other Sugilite armor and tool item.
		this.func_77637_a(ModCreativeTab.tabEnderliciousArmorTools);
	}
	
    public void func_94581_a(IIconRegister iconRegister)
    {
        // The path points at the sugilite_pickaxe texture in the enderlicious domain, and a rename
        // of the asset must be mirrored here.
        this.field_77791_bV = iconRegister.func_94245_a("enderlicious:sugilite_pickaxe");
    }
	
    /**
     * The result is true only for ModItems.EndMaterial with a func_77960_j() value of 0. A stack
     * whose value is 2, for example, gives false.
     */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
    	if (repair.func_77973_b() == ModItems.EndMaterial && repair.func_77960_j() == 0)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }
}
