package LanreRix.Enderlicious.Common.Compat.HEE;

public class HEEEntitySpawnList {
	public static void init() {
	}
}
