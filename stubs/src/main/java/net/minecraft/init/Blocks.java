/*
 * Makes the named blocks here, mostly as PlainBlock rather than the game's own classes, where
 * Minecraft's Blocks looks each up by name in the block registry.
 */
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.material.Material;

import standin.PlainBlock;

/** Stand-in for Minecraft 1.7.10's Blocks, so the mod can run here: the vanilla blocks the code names, as plain blocks. */
public class Blocks {
    public static final Block field_150350_a = register("air", new PlainBlock(Material.field_151579_a, false));
    public static final Block field_150348_b = register("stone", new PlainBlock(Material.field_151576_e, true));
    public static final Block field_150349_c = register("grass", new BlockGrass());
    public static final Block field_150346_d = register("dirt", new BlockDirt());
    public static final Block field_150377_bs = register("end_stone", new PlainBlock(Material.field_151576_e, true));
    public static final Block field_150343_Z = register("obsidian", new PlainBlock(Material.field_151576_e, true));
    public static final Block field_150357_h = register("bedrock", new PlainBlock(Material.field_151576_e, true));
    public static final Block field_150353_l = register("lava", new PlainBlock(Material.field_151587_i, false));
    public static final Block field_150356_k = register("flowing_lava", new PlainBlock(Material.field_151587_i, false));
    public static final Block field_150411_aY = register("iron_bars", new PlainBlock(Material.field_151576_e, false));
    public static final Block field_150385_bj = register("nether_brick", new PlainBlock(Material.field_151576_e, true));

    private static Block register(String name, Block block) {
        GameRegistry.registerVanilla(name, block.func_149663_c(name), null);
        return block;
    }
}
