/*
 * Replaces the vanilla game music requested while the player's field_71093_bK is 1 with a weighted
 * pick from EndDefaultMusic. The single INSTANCE builds the pool in its constructor. It adds the
 * HardcoreEnderExpansion tracks only when their sound is registered and the matching
 * MainConfiguration flag is set. onPlaySoundEvent keeps the last chosen track in endMusic and
 * starts no new one while that track still plays.
 */
package LanreRix.Enderlicious.Client.Utility;

import LanreRix.Enderlicious.Common.Utility.Configuration.MainConfiguration;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundEventAccessorComposite;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.sound.PlaySoundEvent17;

public class EndMusic {
	/**
	 * Created when the class loads, so the isMusicAvailable calls in the constructor need
	 * Minecraft's sound handler to exist by then.
	 */
	public static final EndMusic INSTANCE = new EndMusic();
		@SideOnly(Side.CLIENT)
	public WeightedSoundPool EndDefaultMusic = new WeightedSoundPool();
	
	PositionedSound endMusic;
	
	private EndMusic() {
		EndDefaultMusic.addEntry("music.game.end", 5);
		EndDefaultMusic.addEntry("music.game.end.dragon", 1);
		if(isMusicAvailable(new ResourceLocation("hardcoreenderexpansion","music.game.end")) && MainConfiguration.HEEMusic)
			EndDefaultMusic.addEntry("hardcoreenderexpansion:music.game.end", 7);
		if(isMusicAvailable(new ResourceLocation("hardcoreenderexpansion","music.game.end.dragoncalm")) && MainConfiguration.HEEBossMusic)
			EndDefaultMusic.addEntry("hardcoreenderexpansion:music.game.end.dragoncalm", 2);
		if(isMusicAvailable(new ResourceLocation("hardcoreenderexpansion","music.game.end.dragonangry")) && MainConfiguration.HEEBossMusic)
			EndDefaultMusic.addEntry("hardcoreenderexpansion:music.game.end.dragonangry", 2);
	}
	
	public static boolean isMusicAvailable(ResourceLocation resource) {
		SoundEventAccessorComposite sound = Minecraft.func_71410_x().func_147118_V().func_147680_a(resource);
		// True only when the handler returns an accessor for the resource and its func_148720_g is
		// not SoundHandler.field_147700_a.
		return sound != null && sound.func_148720_g() != SoundHandler.field_147700_a;
    }
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onPlaySoundEvent(PlaySoundEvent17 event) {
		if(event.sound != null && event.name != null && FMLClientHandler.instance().getClient().field_71441_e != null && FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			Minecraft mc = FMLClientHandler.instance().getClient();
			if(mc.field_71439_g.field_71093_bK == 1)
				if(event.name.equals("music.game") || event.name.equals("music.game.end") || event.name.equals("music.game.creative")) {
					// While the previous pick still plays, event.result is set to null instead of
					// starting a second track.
					if (endMusic != null && mc.func_147118_V().func_147692_c(endMusic)) 
						event.result = null;
					else {
						// The (int) casts truncate toward zero, so x = -0.5 looks up column 0. The
						// & 15 turns a negative x such as -17 into 15.
						WeightedSoundPool pool = getMusicForBiome(mc.field_71441_e.func_72938_d((int) mc.field_71439_g.field_70165_t, (int) mc.field_71439_g.field_70161_v).func_76591_a((int) mc.field_71439_g.field_70165_t & 15, (int) mc.field_71439_g.field_70161_v & 15, mc.field_71441_e.func_72959_q()).field_76756_M);
						
						// Names without a domain resolve under the default minecraft domain, and
						// the hardcoreenderexpansion: entries under that mod's domain.
						endMusic = PositionedSoundRecord.func_147673_a(new ResourceLocation(pool.getRandom()));
						event.result = endMusic;
					}
				}
		}
	}
	
	private WeightedSoundPool getMusicForBiome(int biomeID) {
		if (biomeID == BiomeGenBase.field_76779_k.field_76756_M)
			return EndDefaultMusic;
		else
			return EndDefaultMusic;
	}
	
}
