package LanreRix.Enderlicious.Common.Utility;

import LanreRix.Enderlicious.Enderlicious;

import net.minecraft.block.Block;

/**
 * Block sounds of the End Rock blocks. Break and place play "enderlicious:dig.<name>" and steps
 * "enderlicious:step.<name>", events of the mod's sounds.json.
 */
public class ModSounds {
	public static final Block.SoundType soundSlate = new ModSound("slate", 1.0F, 1.0F);
	public static final Block.SoundType soundSlateBrick = new ModSound("slate_brick", 1.0F, 1.0F);

	private static class ModSound extends Block.SoundType {
		private final String name;

		ModSound(String name, float volume, float pitch) {
			super(name, volume, pitch);
			this.name = name;
		}

		@Override
		public String func_150495_a() {
			return Enderlicious.MODID + ":dig." + name;
		}

		@Override
		public String func_150498_e() {
			return Enderlicious.MODID + ":step." + name;
		}

		@Override
		public String func_150496_b() {
			return func_150495_a();
		}
	}
}
