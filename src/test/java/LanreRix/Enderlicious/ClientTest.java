/*
 * Runs the client in the End to check the biome ambience loop and its additions, the music swap
 * and the fog. The world and player are shared by all tests, each of which starts in dimension 1.
 * Sounds are observed through the sound handler's played list: tick records its size, runs the
 * game and returns the new entries.
 */
package LanreRix.Enderlicious;

import static org.junit.jupiter.api.Assertions.*;

import LanreRix.Enderlicious.Biomes.Utility.EndBiomeManager;
import LanreRix.Enderlicious.Client.Utility.EndAmbience;
import LanreRix.Enderlicious.Client.Utility.EndAmbienceLoop;
import LanreRix.Enderlicious.Client.Utility.WeightedSoundPool;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Ambience, music and fog in the End, on the client. */
class ClientTest {
	static Minecraft mc;
	static int[] desert;
	static int[] sky;

	@BeforeAll
	static void load() throws Exception {
		Game.load(Side.CLIENT);
		mc = Minecraft.func_71410_x();
		mc.field_71441_e = new WorldClient(DimensionManager.createProviderFor(1), 5L);
		mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e);
		// Found once and reused; both points lie on z 0.
		desert = find(EndBiomeManager.MonochromeDesert);
		sky = find(BiomeGenBase.field_76779_k);
	}

	/**
	 * Steps x by 64 until two points 64 apart share the biome; it does not end if the biome is
	 * never found.
	 */
	static int[] find(BiomeGenBase biome) {
		for (int x = 0; ; x += 64)
			if (mc.field_71441_e.func_72807_a(x, 0) == biome && mc.field_71441_e.func_72807_a(x + 64, 0) == biome)
				return new int[] {x, 0};
	}

	@BeforeEach
	void inTheEnd() {
		// Tests set the dimension to 0, so each restarts in the End.
		mc.field_71439_g.field_71093_bK = 1;
	}

	static List<ISound> tick(int[] at, int ticks) {
		int before = mc.func_147118_V().played.size();
		mc.field_71439_g.func_70107_b(at[0] + 0.5, 80, at[1] + 0.5);
		for (int i = 0; i < ticks; i++)
			mc.runTick();
		// Copied so later ticks appending to the list do not change the returned sounds.
		return new ArrayList<ISound>(mc.func_147118_V().played.subList(before, mc.func_147118_V().played.size()));
	}

	/**
	 * The last loop among the sounds, or null when none started.
	 */
	static EndAmbienceLoop loop(List<ISound> sounds) {
		EndAmbienceLoop loop = null;
		for (ISound sound : sounds)
			if (sound instanceof EndAmbienceLoop)
				loop = (EndAmbienceLoop)sound;
		return loop;
	}

	@Test
	void theBiomesLoopFadesInChangesWithTheBiomeAndAdditionsComeFromItsPool() {
		List<ISound> sounds = tick(desert, 1);
		EndAmbienceLoop desertLoop = loop(sounds);
		assertEquals("enderlicious:ambient.monochrome_desert.loop", desertLoop.func_147650_b().toString());
		// Started at 0.02 and raised once in the same tick.
		assertEquals(0.04F, desertLoop.func_147653_e(), 1e-6);
		sounds = tick(desert, 1200);
		// Rising 0.02 a tick, the loop reaches 0.8 within 40 ticks and is held there for the rest
		// of the 1200.
		assertEquals(0.8F, desertLoop.func_147653_e(), 1e-6);
		assertTrue(mc.func_147118_V().func_147692_c(desertLoop));
		int additions = 0;
		for (ISound sound : sounds) {
			if (sound instanceof EndAmbience) {
				String name = sound.func_147650_b().func_110623_a();
				assertTrue(name.startsWith("ambient.monochrome_desert.additions.") || name.startsWith("ambient.end_default.additions."), name);
				additions++;
			}
		}
		// Additions over 1200 ticks, each from the biome's pool or the default pool, between 8 and
		// 30.
		assertTrue(additions >= 8 && additions <= 30, "" + additions);
		// In another biome the loop fades out, 0.02 a tick, and then the new biome's loop fades in.
		tick(sky, 30);
		// 0.8 less 30 times 0.02 leaves 0.2.
		assertEquals(0.2F, desertLoop.func_147653_e(), 1e-4);
		// Ten of these 15 ticks take 0.2 to 0, after which the sky biome's loop starts.
		EndAmbienceLoop skyLoop = loop(tick(sky, 15));
		assertFalse(mc.func_147118_V().func_147692_c(desertLoop));
		assertEquals("enderlicious:ambient.end_default.loop", skyLoop.func_147650_b().toString());
		// Outside the End the loop ends.
		mc.field_71439_g.field_71093_bK = 0;
		assertNull(loop(tick(sky, 5)));
		assertFalse(mc.func_147118_V().func_147692_c(skyLoop));
	}

	@Test
	void aPoolDrawsEachNameAsOftenAsItsWeight() {
		// Weights 12 and 14 over 26000 draws give "a" about 26000 * 12 / 26, 12000 times, within
		// 400.
		WeightedSoundPool pool = new WeightedSoundPool();
		pool.addEntry("a", 12);
		pool.addEntry("b", 14);
		int a = 0;
		for (int i = 0; i < 26000; i++)
			a += pool.getRandom().equals("a") ? 1 : 0;
		assertEquals(12000, a, 400);
	}

	static ISound requestMusic() {
		// Zero ticks only moves the player into the sky biome before the music request.
		tick(sky, 0);
		mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_147673_a(new ResourceLocation("music.game")));
		List<ISound> played = mc.func_147118_V().played;
		return played.isEmpty() ? null : played.get(played.size() - 1);
	}

	@Test
	void theGamesMusicIsAnsweredFromTheModsPoolInTheEndOnly() {
		ISound music = requestMusic();
		assertTrue(music.func_147650_b().toString().matches("minecraft:music\\.game\\.end(\\.dragon)?"), music.func_147650_b().toString());
		// No second track while the first plays.
		assertSame(music, requestMusic());
		mc.func_147118_V().func_147683_b(music);
		mc.field_71439_g.field_71093_bK = 0;
		// Outside the End the requested track plays as asked.
		assertEquals("minecraft:music.game", requestMusic().func_147650_b().toString());
	}

	@Test
	void theFogDensityComesFromTheConfigInTheEndOnly() {
		EntityViewRenderEvent.FogDensity fog = new EntityViewRenderEvent.FogDensity(mc.field_71439_g, Blocks.field_150350_a, 0, 0.1F);
		// In the End the density event is cancelled and set to the configured 0.015, while the fog
		// colours pass through unchanged.
		assertTrue(MinecraftForge.EVENT_BUS.post(fog));
		assertEquals(0.015F, fog.density, 1e-6);
		EntityViewRenderEvent.FogColors colours = new EntityViewRenderEvent.FogColors(mc.field_71439_g, Blocks.field_150350_a, 0, 0.2F, 0.3F, 0.4F);
		MinecraftForge.EVENT_BUS.post(colours);
		assertEquals(0.2F, colours.red);
		mc.field_71439_g.field_71093_bK = 0;
		fog = new EntityViewRenderEvent.FogDensity(mc.field_71439_g, Blocks.field_150350_a, 0, 0.1F);
		// Outside the End the event is not cancelled and keeps its 0.1.
		assertFalse(MinecraftForge.EVENT_BUS.post(fog));
		assertEquals(0.1F, fog.density, 1e-6);
	}
}
