package cpw.mods.fml.relauncher;

/** Stand-in for FML's Side, so the mod can run here. */
public enum Side {
    CLIENT, SERVER
}
