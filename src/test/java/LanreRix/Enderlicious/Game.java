package LanreRix.Enderlicious;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/** Starts the mod as the game does; each test class runs in a JVM of its own, so it loads once. */
final class Game {
	static File config;

	/** Loads the mod beside the named stand-in mods; config files given as name, text pairs are written first. */
	static void load(Side side, String[] otherMods, String... configFiles) throws Exception {
		config = Files.createTempDirectory("config").toFile();
		for (int i = 0; i < configFiles.length; i += 2) {
			File file = new File(config, "Enderlicious/" + configFiles[i]);
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), configFiles[i + 1].getBytes(StandardCharsets.UTF_8));
		}
		List<Class<?>> mods = new ArrayList<Class<?>>();
		mods.add(Enderlicious.class);
		for (String mod : otherMods) {
			mods.add(Class.forName("standin.mods." + mod));
		}
		Loader.loadMods(side, config, mods.toArray(new Class<?>[0]));
	}

	static void load(Side side, String... otherMods) throws Exception {
		load(side, otherMods, new String[0]);
	}

	static String configText(String file) throws Exception {
		return new String(Files.readAllBytes(new File(config, "Enderlicious/" + file).toPath()), StandardCharsets.UTF_8);
	}

	/** The End as the game makes it after loading, with a chunk square populated around a chunk. */
	static World end(long seed, int chunkX, int chunkZ, int radius) {
		World end = new World(DimensionManager.createProviderFor(1), seed);
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				end.populate(chunkX + dx, chunkZ + dz);
			}
		}
		return end;
	}
}
