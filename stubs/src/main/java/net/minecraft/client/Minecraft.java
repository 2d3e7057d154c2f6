package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.7.10's client, so the mod can run here: its world, player, sounds, textures and tick. */
public class Minecraft {
    private static Minecraft instance;

    public WorldClient field_71441_e;
    public EntityClientPlayerMP field_71439_g;
    public TextureMap blockTextures;
    public TextureMap itemTextures;
    private final SoundHandler soundHandler = new SoundHandler();

    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public boolean func_147113_T() {
        return false;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    /** Loads the textures: each block and item registers its icons. */
    public void refreshResources() {
        blockTextures = new TextureMap(0);
        itemTextures = new TextureMap(1);
        for (Block block : GameRegistry.blocks()) {
            block.func_149651_a(blockTextures);
        }
        for (Item item : GameRegistry.items()) {
            item.func_94581_a(itemTextures);
        }
    }

    /** One client tick: the tick events, the player, the playing sounds. */
    public void runTick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (field_71439_g != null) {
            field_71439_g.onUpdate();
        }
        soundHandler.update();
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
