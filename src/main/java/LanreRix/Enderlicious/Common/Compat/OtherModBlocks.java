/*
 * Holds references to blocks registered by other mods, each fetched by mod id and registry name
 * through GameRegistry.findBlock. The lookups run once, when this class is first initialized. Any
 * block not yet registered at that moment stays null, so the class must not be touched before
 * those mods have registered their blocks. Code such as WorldgenBoPOre reads these fields directly
 * when it places blocks.
 */
package LanreRix.Enderlicious.Common.Compat;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class OtherModBlocks
{
    /**
     * Every field down to Plants looks up a name under the HardcoreEnderExpansion mod id. The
     * second argument must match that mod's registered block name exactly, or the field ends up
     * null.
     */
    public static Block BiomeTopBlock = GameRegistry.findBlock("HardcoreEnderExpansion", "end_stone_terrain");
    public static Block LaboratoryObsidian = GameRegistry.findBlock("HardcoreEnderExpansion", "laboratory_obsidian");
    public static Block GlowingRavagedBrick = GameRegistry.findBlock("HardcoreEnderExpansion", "ravaged_brick_glow");
    public static Block DungeonPuzzle = GameRegistry.findBlock("HardcoreEnderExpansion", "dungeon_puzzle");
    public static Block LaboratoryFloor = GameRegistry.findBlock("HardcoreEnderExpansion", "end_stone_terrain");

    public static Block Cinder = GameRegistry.findBlock("HardcoreEnderExpansion", "cinder");

    public static Block FallingObsidian = GameRegistry.findBlock("HardcoreEnderExpansion", "obsidian_end");
    public static Block Obsidian = GameRegistry.findBlock("HardcoreEnderExpansion", "obsidian_special");
    public static Block ObsidianGlow = GameRegistry.findBlock("HardcoreEnderExpansion", "obsidian_special_glow");

    public static Block Sphalerite = GameRegistry.findBlock("HardcoreEnderExpansion", "sphalerite");
    public static Block EnderGoo = GameRegistry.findBlock("HardcoreEnderExpansion", "ender_goo");

    public static Block OreEndPowder = GameRegistry.findBlock("HardcoreEnderExpansion", "end_powder_ore");
    public static Block OreStardust = GameRegistry.findBlock("HardcoreEnderExpansion", "stardust_ore");
    public static Block OreIgneous = GameRegistry.findBlock("HardcoreEnderExpansion", "igneous_rock_ore");
    public static Block OreEndium = GameRegistry.findBlock("HardcoreEnderExpansion", "endium_ore");
    public static Block OreInstability = GameRegistry.findBlock("HardcoreEnderExpansion", "instability_orb_ore");

    /**
     * Stair blocks are looked up like any other block, by their own registry names.
     */
    public static Block StairsLaboratory = GameRegistry.findBlock("HardcoreEnderExpansion", "laboratory_stairs");
    public static Block StairsObsidian = GameRegistry.findBlock("HardcoreEnderExpansion", "obsidian_stairs");

    public static Block FlowerPot = GameRegistry.findBlock("HardcoreEnderExpansion", "death_flower_pot");
    public static Block EndermanHead = GameRegistry.findBlock("HardcoreEnderExpansion", "enderman_head_block");

    public static Block PlantDeathFlower = GameRegistry.findBlock("HardcoreEnderExpansion", "death_flower");
    public static Block SpookyLeaves = GameRegistry.findBlock("HardcoreEnderExpansion", "spooky_leaves");
    public static Block SpookyLog = GameRegistry.findBlock("HardcoreEnderExpansion", "spooky_log");
    public static Block Plants = GameRegistry.findBlock("HardcoreEnderExpansion", "crossed_decoration");

    /**
     * These three use the BiomesOPlenty mod id. WorldgenBoPOre places EnderAmethyst itself and
     * passes BiomeEssence to WorldGenSpreadedMineable, both with metadata 0.
     */
    public static Block BiomeEssence = GameRegistry.findBlock("BiomesOPlenty", "biomeBlock");
    public static Block CelestialCrystal = GameRegistry.findBlock("BiomesOPlenty", "crystal");
    public static Block EnderAmethyst = GameRegistry.findBlock("BiomesOPlenty", "gemOre");
}
