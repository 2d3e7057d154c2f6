package LanreRix.Enderlicious.Client.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.WeightedRandom;

/**
 * Sound names with weights; getRandom draws a name with the chance of its weight among all entries.
 */
public class WeightedSoundPool {
	private final List<Entry> entries = new ArrayList<Entry>();
	private final Random rand = new Random();

	public void addEntry(String name, int weight) {
		entries.add(new Entry(name, weight));
	}

	public String getRandom() {
		return ((Entry)WeightedRandom.getItem(entries, rand.nextInt(WeightedRandom.func_76272_a(entries)))).name;
	}

	private static class Entry extends WeightedRandom.Item {
		private final String name;

		Entry(String name, int weight) {
			super(weight);
			this.name = name;
		}
	}
}
