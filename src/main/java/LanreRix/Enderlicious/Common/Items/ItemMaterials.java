/*
 * A single item whose damage value picks a subtype from types, which drives icon registration, the
 * name suffix and the creative tab list. icon holds one slot, so it must be at least as long as
 * types.
 */
package LanreRix.Enderlicious.Common.Items;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * The material item, ModItems.EndMaterial. Damage indexes types and the icons in the same order;
 * damage 0 is Sugilite.
 */
public class ItemMaterials extends Item
{
	public static final String[] types = {"sugilite"};

	private IIcon[] icon = new IIcon[1];

	public ItemMaterials()
	{
		// With no durability and subtypes set, damage acts as a variant index and not as wear.
		this.func_77656_e(0);
		this.func_77627_a(true);
		this.func_77637_a(ModCreativeTab.tabEnderliciousItems);
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		for (int i = 0; i < types.length; ++i)
		{
			this.icon[i] = iconRegister.func_94245_a("enderlicious:" + types[i]);
		}
	}

	@Override
	public IIcon func_77617_a(int meta)
	{
		// Damage outside the icon array falls back to variant 0.
		if (meta < 0 || meta >= this.icon.length)
		{
			meta = 0;
		}

		return this.icon[meta];
	}

	@Override
	public String func_77667_c(ItemStack itemstack)
	{
		int meta = itemstack.func_77960_j();

		if (meta < 0 || meta >= types.length)
		{
			meta = 0;
		}

		// For damage 0 this is the base name plus "_sugilite"; any damage outside types also falls
		// back to 0.
		return super.func_77658_a() + "_" + types[meta];
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
	{
		for (int i = 0; i < types.length; ++i)
		{
			// One stack per type, its damage set to that type's index.
			list.add(new ItemStack(item, 1, i));
		}
	}
}
