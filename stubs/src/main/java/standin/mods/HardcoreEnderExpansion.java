/*
 * Every block here is a PlainBlock and each entity has only a world constructor, so the mod's
 * names can be looked up but carry none of the real mod's own behaviour.
 */
package standin.mods;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.material.Material;

import standin.PlainBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;

/**
 * Stand-in for the mod HardcoreEnderExpansion, so Enderlicious's parts for it can run here: plain
 * blocks and entities under the names that mod registers them by, and nothing more.
 */
@Mod(modid = "HardcoreEnderExpansion", name = "Hardcore Ender Expansion")
public class HardcoreEnderExpansion {
    private static final String[] ROCK = {"end_stone_terrain", "laboratory_obsidian", "ravaged_brick_glow", "dungeon_puzzle",
        "cinder", "obsidian_end", "obsidian_special", "obsidian_special_glow", "sphalerite", "end_powder_ore", "stardust_ore",
        "igneous_rock_ore", "endium_ore", "instability_orb_ore", "laboratory_stairs", "obsidian_stairs", "death_flower_pot",
        "enderman_head_block", "spooky_log"};
    private static final String[] PLANTS = {"death_flower", "spooky_leaves", "crossed_decoration"};

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        for (String name : ROCK) {
            GameRegistry.registerBlock(new PlainBlock(Material.field_151576_e, true).func_149663_c(name), name);
        }
        for (String name : PLANTS) {
            GameRegistry.registerBlock(new PlainBlock(Material.field_151585_k, false).func_149663_c(name), name);
        }
        GameRegistry.registerBlock(new PlainBlock(Material.field_151587_i, false).func_149663_c("ender_goo"), "ender_goo");
        EntityList.addMapping(InfestedBat.class, "HardcoreEnderExpansion.InfestedBat");
        EntityList.addMapping(FireGolem.class, "HardcoreEnderExpansion.FireGolem");
        EntityList.addMapping(ScorchedLens.class, "HardcoreEnderExpansion.ScorchedLens");
        EntityList.addMapping(BabyEnderman.class, "HardcoreEnderExpansion.BabyEnderman");
        EntityList.addMapping(HomelandEnderman.class, "HardcoreEnderExpansion.HomelandEnderman");
        EntityList.addMapping(BlockHomelandCache.class, "HardcoreEnderExpansion.BlockHomelandCache");
    }

    public static class InfestedBat extends Entity {
        public InfestedBat(World world) {
            super(world);
        }
    }

    public static class FireGolem extends Entity {
        public FireGolem(World world) {
            super(world);
        }
    }

    public static class ScorchedLens extends Entity {
        public ScorchedLens(World world) {
            super(world);
        }
    }

    public static class BabyEnderman extends Entity {
        public BabyEnderman(World world) {
            super(world);
        }
    }

    public static class HomelandEnderman extends Entity {
        public HomelandEnderman(World world) {
            super(world);
        }
    }

    public static class BlockHomelandCache extends Entity {
        public BlockHomelandCache(World world) {
            super(world);
        }
    }
}
