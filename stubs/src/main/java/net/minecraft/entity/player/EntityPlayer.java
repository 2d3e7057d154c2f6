package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's EntityPlayer, so the mod can run here: as far as worn armour goes. */
public class EntityPlayer extends EntityLivingBase {
    /** Boots, leggings, chestplate, helmet, as the game orders them. */
    public final ItemStack[] armorInventory = new ItemStack[4];

    public EntityPlayer(World world) {
        super(world);
    }

    @Override
    public void onUpdate() {
        for (ItemStack stack : armorInventory) {
            if (stack != null) {
                stack.func_77973_b().onArmorTick(worldObj, this, stack);
            }
        }
    }
}
