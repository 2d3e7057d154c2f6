package LanreRix.Enderlicious.Common.Items.Armor;

import LanreRix.Enderlicious.Common.BlockItemUtility.ModCreativeTab;
import LanreRix.Enderlicious.Common.BlockItemUtility.ModItems;
import LanreRix.Enderlicious.Common.Utility.Configuration.ArmorToolConfiguration;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Sugilite armour; the armour type 0 to 3 is helmet, chestplate, leggings, boots. Its effects work
 * only in the End, each under its switch in ArmorToolConfiguration.
 */
public class SugiliteArmor extends ItemArmor
{
	public SugiliteArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(ModCreativeTab.tabEnderliciousArmorTools);
	}

	/**
	 * Leggings take the second layer of the model texture, every other piece the first.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return "enderlicious:textures/models/armor/sugilite_layer_" + (this.field_77881_a == 2 ? 2 : 1) + ".png";
	}

	/**
	 * Repairs only with ModItems.EndMaterial at func_77960_j() 0, as the tools do.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return repair.func_77973_b() == ModItems.EndMaterial && repair.func_77960_j() == 0;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		if (world.field_73011_w.field_76574_g != 1)
		{
			return;
		}
		// Caps the fall at 10 blocks
		if (ArmorToolConfiguration.SugiliteFall && player.field_70143_R > 10.0F)
		{
			player.field_70143_R = 10.0F;
		}
		// Below height 5, lifts the wearer onto the top of the nearest column that has a block,
		// searched in squares of growing size around the wearer.
		if (ArmorToolConfiguration.SugiliteTeleport && player.field_70163_u < 5.0D)
		{
			int x = MathHelper.func_76128_c(player.field_70165_t);
			int z = MathHelper.func_76128_c(player.field_70161_v);
			for (int r = 0; r <= 64; ++r)
			{
				for (int dx = -r; dx <= r; ++dx)
				{
					for (int dz = -r; dz <= r; ++dz)
					{
						int y = Math.abs(dx) == r || Math.abs(dz) == r ? world.func_72825_h(x + dx, z + dz) : -1;
						if (y > 0)
						{
							player.func_70107_b(x + dx + 0.5D, y, z + dz + 0.5D);
							player.field_70143_R = 0.0F;
							return;
						}
					}
				}
			}
		}
	}
}
