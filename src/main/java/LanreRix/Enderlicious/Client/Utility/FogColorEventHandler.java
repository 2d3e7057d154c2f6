package LanreRix.Enderlicious.Client.Utility;

import LanreRix.Enderlicious.Common.Utility.Configuration.MainConfiguration;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.EntityViewRenderEvent;

/**
 * The End's fog while the viewer's field_71093_bK is 1: its density from MainConfiguration, and its
 * colour from the biome at the viewer where that biome implements IBiomeColor.
 */
public class FogColorEventHandler {
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onFogDensity(EntityViewRenderEvent.FogDensity event) {
		if(event.entity.field_71093_bK == 1) {
			event.density = (float)MainConfiguration.FogDensity;
			// The density is only used when the event is cancelled.
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onFogColors(EntityViewRenderEvent.FogColors event) {
		if(event.entity.field_71093_bK == 1) {
			int x = MathHelper.func_76128_c(event.entity.field_70165_t);
			int y = MathHelper.func_76128_c(event.entity.field_70163_u);
			int z = MathHelper.func_76128_c(event.entity.field_70161_v);
			BiomeGenBase biome = FMLClientHandler.instance().getClient().field_71441_e.func_72807_a(x, z);
			if(biome instanceof IBiomeColor) {
				int colour = ((IBiomeColor)biome).getBiomeColour(x, y, z);
				event.red = (colour >> 16 & 255) / 255.0F;
				event.green = (colour >> 8 & 255) / 255.0F;
				event.blue = (colour & 255) / 255.0F;
			}
		}
	}
}
