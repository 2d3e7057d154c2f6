package LanreRix.Enderlicious.Dimension;

/**
 * Doubles the parent's area like BiomeLayerEndZoom, but the middle of each cell takes one of its
 * four corners at random.
 */
public class BiomeLayerEndFuzzyZoom extends BiomeLayerEndZoom {
	public BiomeLayerEndFuzzyZoom(long seed, BiomeLayerEnd parent) {
		super(seed, parent);
	}

	@Override
	protected int pickCorner(int a, int b, int c, int d) {
		int[] corners = {a, b, c, d};
		return corners[this.func_75902_a(4)];
	}
}
