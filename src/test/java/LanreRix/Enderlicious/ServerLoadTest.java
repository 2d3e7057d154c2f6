/*
 * A server-side load must leave Enderlicious.proxy holding exactly CommonProxy, not a subclass of
 * it.
 */
package LanreRix.Enderlicious;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class ServerLoadTest {
	@Test
	void aDedicatedServerLoadsTheCommonProxy() throws Exception {
		Game.load(Side.SERVER);
		assertEquals(CommonProxy.class, Enderlicious.proxy.getClass());
	}
}
