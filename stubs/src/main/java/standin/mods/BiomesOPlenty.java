package standin.mods;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.material.Material;

import standin.PlainBlock;

/**
 * Stand-in for the mod BiomesOPlenty, so Enderlicious's parts for it can run here: plain blocks
 * under the names that mod registers them by, and nothing more.
 */
@Mod(modid = "BiomesOPlenty", name = "Biomes O' Plenty")
public class BiomesOPlenty {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        for (String name : new String[] {"biomeBlock", "crystal", "gemOre"}) {
            GameRegistry.registerBlock(new PlainBlock(Material.field_151576_e, true).func_149663_c(name), name);
        }
    }
}
