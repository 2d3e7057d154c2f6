/*
 * Adds client-only setup to CommonProxy. init runs the common setup first, then registers fog
 * colour, ambience and music handlers. registerRenderers installs the block renderer for
 * RenderingUtility.SmallLeaf.
 */
package LanreRix.Enderlicious;

import LanreRix.Enderlicious.Client.Render.RenderSmallDripleaf;
import LanreRix.Enderlicious.Client.Render.RenderingUtility;
import LanreRix.Enderlicious.Client.Utility.EndAmbienceEventHandler;
import LanreRix.Enderlicious.Client.Utility.EndMusic;
import LanreRix.Enderlicious.Client.Utility.FogColorEventHandler;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {
	@Override
	public void init(){
		super.init();

		MinecraftForge.EVENT_BUS.register(new FogColorEventHandler());
		// EndAmbienceEventHandler goes on the FML event bus, while the other two handlers go on
		// MinecraftForge.EVENT_BUS. A handler only receives events posted on the bus it is
		// registered with.
		FMLCommonHandler.instance().bus().register(new EndAmbienceEventHandler());
		MinecraftForge.EVENT_BUS.register(EndMusic.INSTANCE);

	}
	
	@Override
    public void registerRenderers(){
		// The renderer is built with RenderingUtility.SmallLeaf and registered through
		// RenderingRegistry.registerBlockHandler.
		RenderingRegistry.registerBlockHandler(new RenderSmallDripleaf(RenderingUtility.SmallLeaf));
	}
}
