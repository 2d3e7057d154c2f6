/*
 * Drives ambience on the client tick: a looping sound chosen by the biome under the player, plus
 * one-shot extra sounds at random intervals. On each START tick where func_147113_T is false, it
 * reads the biome of the player's column. It then starts, keeps or fades out the EndAmbienceLoop
 * held in ambience, and counts down ticksToNextAmbience to play an EndAmbience. The loop name is
 * the middle part of the loop's resource path. That name picks both the loop and the
 * WeightedSoundPool for the extra sounds. The three pools are filled once in the constructor.
 */
package LanreRix.Enderlicious.Client.Utility;

import LanreRix.Enderlicious.Common.Utility.Configuration.BiomeConfiguration;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;

public class EndAmbienceEventHandler {
	
	private Random rand = new Random();

	@SideOnly(Side.CLIENT)
	public WeightedSoundPool EndDefault = new WeightedSoundPool();
	@SideOnly(Side.CLIENT)
	public WeightedSoundPool Desert = new WeightedSoundPool();
	@SideOnly(Side.CLIENT)
	public WeightedSoundPool Overgrown = new WeightedSoundPool();

	/**
	 * Pool entries are stored without a domain, and enderlicious: is prefixed when a sound is
	 * played.
	 */
	public EndAmbienceEventHandler() {
		EndDefault.addEntry("ambient.end_default.additions.1", 12);
		EndDefault.addEntry("ambient.end_default.additions.2", 3);
		EndDefault.addEntry("ambient.end_default.additions.3", 6);
		EndDefault.addEntry("ambient.end_default.additions.4", 3);
		EndDefault.addEntry("ambient.end_default.additions.long", 2);
		Desert.addEntry("ambient.monochrome_desert.additions.1", 6);
		Desert.addEntry("ambient.monochrome_desert.additions.2", 10);
		Desert.addEntry("ambient.end_default.additions.1", 5);
		Desert.addEntry("ambient.end_default.additions.3", 7);
		Desert.addEntry("ambient.end_default.additions.2", 2);
		Desert.addEntry("ambient.end_default.additions.4", 3);
		Desert.addEntry("ambient.end_default.additions.long", 2);
		Overgrown.addEntry("ambient.overgrown.additions.1", 4);
		Overgrown.addEntry("ambient.overgrown.additions.2", 8);
		Overgrown.addEntry("ambient.end_default.additions.1", 4);
		Overgrown.addEntry("ambient.end_default.additions.2", 3);
		Overgrown.addEntry("ambient.end_default.additions.3", 6);
		Overgrown.addEntry("ambient.end_default.additions.4", 3);
		Overgrown.addEntry("ambient.end_default.additions.long", 2);
	}
	
	@SideOnly(Side.CLIENT)
	EndAmbienceLoop ambience = null;
	
	@SideOnly(Side.CLIENT)
	int ticksToNextAmbience = rand.nextInt(80) + 1;
	
	int biomeID;
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onClientTick(TickEvent.ClientTickEvent event) {
		WorldClient world = FMLClientHandler.instance().getClient().field_71441_e;
		EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;
		
		if(world != null && event.phase == TickEvent.Phase.START && !Minecraft.func_71410_x().func_147113_T()) {
			Chunk chunk = world.func_72938_d(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v));
			// When field_76636_d is false, the else branch below stops the loop at once and
			// forgets it, with no fade.
			if(chunk.field_76636_d) {
				if(player.field_71093_bK == 1) {
					Minecraft mc = FMLClientHandler.instance().getClient();
					int x = MathHelper.func_76128_c(player.field_70165_t);
					int z = MathHelper.func_76128_c(player.field_70161_v);
						
					// x & 15 gives the position inside the 16-wide chunk, negatives included: x =
					// -17 gives 15.
					BiomeGenBase biome = chunk.func_76591_a(x & 15, z & 15, world.func_72959_q());
					biomeID = biome.field_76756_M;
					// A new loop starts only when the current one is not playing. silent is true
					// when there was no loop or it had faded to zero, and only then does the new
					// loop start near silence.
					if(getAmbienceLoopForBiome(biomeID) != null && !mc.func_147118_V().func_147692_c(ambience)) {
						boolean silent = ambience == null || ambience.func_147653_e() <= 0.0F;
						// For example, enderlicious:ambient.monochrome_desert.loop has the path
						// ambient.monochrome_desert.loop. Splitting it on dots gives
						// monochrome_desert at index 1, the name every comparison below uses.
						ambience = new EndAmbienceLoop("enderlicious:ambient." + getAmbienceLoopForBiome(biomeID) + ".loop");
						mc.func_147118_V().func_147682_a(ambience);
						if(silent)
							ambience.fadeIn();
					}
					else if(getAmbienceLoopForBiome(biomeID) != null && ambience.func_147650_b().func_110623_a().split("\\.")[1].equals(getAmbienceLoopForBiome(biomeID))) {
						if (mc.func_147118_V().func_147692_c(ambience) && ambience.isStopping && ambience.func_147650_b().func_110623_a().split("\\.")[1].equals(getAmbienceLoopForBiome(biomeID)))
							ambience.isStopping = false;
					}
					else if(ambience != null)
						ambience.stop();
					
					if(getAmbienceLoopForBiome(biomeID) != null && ambience != null) {
						// The counter is tested before it is decremented, so a value of 1 fires on
						// the second tick.
						if(ticksToNextAmbience-- <= 0){
							// The pool follows the playing loop's name, not biomeID. The volume is
							// 0.2 and the pitch 1, though EndAmbience may override the pitch for
							// some names.
							Minecraft.func_71410_x().func_147118_V().func_147682_a(new EndAmbience("enderlicious:" + getAmbienceForBiome().getRandom(), 0.2F, 1F));
	
							// The next gap is 41 to 120 ticks: 40 + (0 to 79) + 1.
							ticksToNextAmbience = 40 + rand.nextInt(80) + 1; 
						}
					}
				}
			}
			else {
				if(ambience != null && FMLClientHandler.instance().getClient().func_147118_V().func_147692_c(ambience)) {
					FMLClientHandler.instance().getClient().func_147118_V().func_147683_b(ambience);
				}
				ambience = null;
			}
		}
	}
	
	/**
	 * Every path returns a name. IDs not tested here, such as BurningMountains or EnchantedIsland,
	 * fall back to end_default.
	 */
	public static String getAmbienceLoopForBiome(int biomeID) {
		if (biomeID == BiomeGenBase.field_76779_k.field_76756_M)
			return "end_default";
		else if (biomeID == BiomeConfiguration.MonochromeDesertID)
			return "monochrome_desert";
		else if (biomeID == BiomeConfiguration.InfestedForestID)
			return "overgrown";
		return "end_default";
	}
	
	/**
	 * This needs ambience to be non-null, which the caller checks first. Any unknown loop name
	 * gets EndDefault.
	 */
	private WeightedSoundPool getAmbienceForBiome() {
		String loopName = ambience.func_147650_b().func_110623_a().split("\\.")[1];
		if (loopName.equals("null"))
			return null;
		else if (loopName.equals("end_default"))
			return EndDefault;
		else if (loopName.equals("monochrome_desert"))
			return Desert;
		else if (loopName.equals("overgrown"))
			return Overgrown;
		else
			return EndDefault;
	}
}
