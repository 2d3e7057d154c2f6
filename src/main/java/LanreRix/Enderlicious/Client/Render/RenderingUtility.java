/*
 * Reserves one render ID from RenderingRegistry when the class first loads.
 */
package LanreRix.Enderlicious.Client.Render;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class RenderingUtility {
	
	public static int SmallLeaf = RenderingRegistry.getNextAvailableRenderId();
}
