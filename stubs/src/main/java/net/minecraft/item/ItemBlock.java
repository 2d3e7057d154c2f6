/*
 * Places the block with fewer checks than the game, which also tests edit rights, height and
 * entity collisions.
 */
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's ItemBlock, so the mod can run here: places its block with func_77647_b of the stack's damage, then tells the block who placed it. */
public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return field_150939_a.getCreativeTab();
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        field_150939_a.func_149666_a(item, tab, list);
    }

    @Override
    public void func_94581_a(IIconRegister register) {
    }

    @Override
    public IIcon func_77617_a(int damage) {
        return field_150939_a.func_149691_a(1, func_77647_b(damage));
    }

    @Override
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (!world.func_147439_a(x, y, z).isReplaceable(world, x, y, z)) {
            y += side == 0 ? -1 : side == 1 ? 1 : 0;
            z += side == 2 ? -1 : side == 3 ? 1 : 0;
            x += side == 4 ? -1 : side == 5 ? 1 : 0;
        }
        if (stack.stackSize == 0 || !field_150939_a.canPlaceBlockAt(world, x, y, z)) {
            return false;
        }
        int meta = field_150939_a.onBlockPlaced(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
        if (world.func_147465_d(x, y, z, field_150939_a, meta, 3) && world.func_147439_a(x, y, z) == field_150939_a) {
            field_150939_a.func_149689_a(world, x, y, z, player, stack);
        }
        // Shrinks even when setting failed; the game shrinks, with a sound, only on success.
        stack.stackSize--;
        return true;
    }
}
