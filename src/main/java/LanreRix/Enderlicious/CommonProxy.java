package LanreRix.Enderlicious;

/**
 * FML puts this in Enderlicious.proxy on a dedicated server; ClientProxy extends it with the
 * client's event handlers and block renderer.
 */
public class CommonProxy {
	public void init(){
	}

	public void registerRenderers(){
	}
}
