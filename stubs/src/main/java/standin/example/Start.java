/*
 * Every step after the loader call reads what loading left in the registries, recipe lists and
 * event bus, so the mods have to be loaded first.
 */
package standin.example;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import LanreRix.Enderlicious.Enderlicious;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

/**
 * The example: the game's part in starting Enderlicious, and no more. It loads the mod on a client,
 * its config in the folder of the first argument and the other mods named in the rest present as
 * stand-ins; makes the End and populates a square of it away from the spawn island; stands a player
 * in it for a few hundred ticks, walking; asks for the game's music and fog; and prints what the mod
 * did.
 */
public class Start {
    private static final long SEED = 20261217L;
    /** The square's centre chunk lies 800 blocks from the spawn island. */
    private static final int CENTRE_CHUNK = 50;
    private static final int RADIUS = 16;

    public static void main(String[] args) throws Exception {
        File configDirectory = new File(args.length > 0 ? args[0] : "run/config");
        List<Class<?>> mods = new ArrayList<Class<?>>();
        mods.add(Enderlicious.class);
        for (int i = 1; i < args.length; i++) {
            mods.add(Class.forName("standin.mods." + args[i]));
        }
        Loader.loadMods(Side.CLIENT, configDirectory, mods.toArray(new Class<?>[0]));

        System.out.println("Config files written:");
        for (File file : new File(configDirectory, "Enderlicious").listFiles()) {
            System.out.println("  " + file.getPath() + " (" + file.length() + " bytes)");
        }
        int blocks = 0;
        for (Object block : GameRegistry.blocks()) {
            blocks += GameRegistry.nameOf(block).startsWith("enderlicious:") ? 1 : 0;
        }
        int items = 0;
        for (Item item : GameRegistry.items()) {
            items += GameRegistry.nameOf(item).startsWith("enderlicious:") ? 1 : 0;
        }
        System.out.println("Registered: " + blocks + " blocks, " + (items - blocks) + " items besides their item blocks, "
                + CraftingManager.getInstance().getRecipeList().size() + " crafting and "
                + FurnaceRecipes.smelting().getSmeltingList().size() + " smelting recipes");

        World end = new World(DimensionManager.createProviderFor(1), SEED);
        for (int dx = -RADIUS; dx <= RADIUS; dx++) {
            for (int dz = -RADIUS; dz <= RADIUS; dz++) {
                end.populate(CENTRE_CHUNK + dx, dz);
            }
        }
        // With CENTRE_CHUNK 50 and RADIUS 16 the square is 33 chunks a side: x runs from 544 up to
        // but not including 1072, and z from -256 up to but not including 272.
        int minX = (CENTRE_CHUNK - RADIUS) * 16, maxX = (CENTRE_CHUNK + RADIUS + 1) * 16;
        int minZ = -RADIUS * 16, maxZ = (RADIUS + 1) * 16;
        System.out.println("Biomes of the square x " + minX + ".." + maxX + ", z " + minZ + ".." + maxZ
                + ", one letter per 16 x 16 blocks (the first letter of each biome's name):");
        Map<String, String> legend = new TreeMap<String, String>();
        for (int z = minZ; z < maxZ; z += 16) {
            StringBuilder row = new StringBuilder("  ");
            for (int x = minX; x < maxX; x += 16) {
                String name = end.func_72807_a(x, z).biomeName;
                legend.put(name.substring(0, 1), name);
                row.append(name.charAt(0));
            }
            System.out.println(row);
        }
        System.out.println("  " + legend.values());
        Map<String, Integer> tally = new TreeMap<String, Integer>();
        for (int x = minX; x < maxX; x++) {
            for (int z = minZ; z < maxZ; z++) {
                for (int y = 0; y < 256; y++) {
                    String name = GameRegistry.nameOf(end.func_147439_a(x, y, z));
                    if (!name.equals("minecraft:air") && !name.equals("minecraft:end_stone")) {
                        String key = name + ":" + end.func_72805_g(x, y, z);
                        tally.put(key, tally.containsKey(key) ? tally.get(key) + 1 : 1);
                    }
                }
            }
        }
        System.out.println("Blocks of the square besides air and end stone (name:metadata=count):");
        for (Map.Entry<String, Integer> entry : tally.entrySet()) {
            System.out.println("  " + entry.getKey() + "=" + entry.getValue());
        }

        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e = new WorldClient(DimensionManager.createProviderFor(1), SEED);
        mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e);
        for (int tick = 0; tick < 600; tick++) {
            // The player moves evenly along x: at tick 300 it is at 544 + 300 * 528 / 600 = 808,
            // and z stays at -248, inside the top row of the map.
            mc.field_71439_g.func_70107_b(minX + tick * (maxX - minX) / 600.0, 80, minZ + 8);
            mc.runTick();
        }
        mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_147673_a(new ResourceLocation("music.game")));
        EntityViewRenderEvent.FogDensity fog = new EntityViewRenderEvent.FogDensity(mc.field_71439_g, Blocks.field_150350_a, 0, 0.1F);
        MinecraftForge.EVENT_BUS.post(fog);
        Map<String, Integer> sounds = new TreeMap<String, Integer>();
        for (ISound sound : mc.func_147118_V().played) {
            String key = sound.func_147650_b().toString();
            sounds.put(key, sounds.containsKey(key) ? sounds.get(key) + 1 : 1);
        }
        System.out.println("Sounds played in 600 ticks walking along the top row of the map, then the music request:");
        for (Map.Entry<String, Integer> entry : sounds.entrySet()) {
            System.out.println("  " + entry.getKey() + " x" + entry.getValue());
        }
        List<ISound> played = mc.func_147118_V().played;
        // The last sound in the list is taken to be the music, which holds only while the music
        // request adds the last entry.
        System.out.println("Music played for music.game: " + played.get(played.size() - 1).func_147650_b());
        System.out.println("Fog density: " + fog.density + (fog.isCanceled() ? " (set by the mod)" : " (the game's)"));
    }
}
