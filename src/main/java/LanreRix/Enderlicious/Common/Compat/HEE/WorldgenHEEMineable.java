package LanreRix.Enderlicious.Common.Compat.HEE;

public class WorldgenHEEMineable {
	public static void register() {
	}
}
