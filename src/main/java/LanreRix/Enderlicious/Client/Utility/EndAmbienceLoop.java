/*
 * Looping background sound whose volume moves by 0.02 on each update. It rises toward a ceiling
 * set by its name, or falls toward zero once stop() is called.
 */
package LanreRix.Enderlicious.Client.Utility;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.ITickableSound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ResourceLocation;

public class EndAmbienceLoop extends PositionedSoundRecord implements ITickableSound {
	/**
	 * The ceiling is 0.1 for end_default paths, 0.2 for overgrown and 0.8 otherwise.
	 */
	private float volMax = 0.8F;
	
	public boolean isStopping;
	public EndAmbienceLoop(String loc) {
		super(new ResourceLocation(loc), 1, 1, 0, 0, 0);
		if(this.field_147664_a.func_110623_a().contains("end_default"))
			volMax = 0.1F;
		if(this.field_147664_a.func_110623_a().contains("overgrown"))
			volMax = 0.2F;
		field_147662_b = volMax;
		field_147659_g = true;
		this.field_147666_i = ISound.AttenuationType.NONE;
	}
	
	@Override
	public void func_73660_a() {
		if(isStopping)
			field_147662_b -= 0.02F;
		else {
			// The clamp makes the ramp settle exactly on volMax even when the 0.02F steps miss it.
			// Starting from fadeIn's 0.02, a 0.1 ceiling takes about four updates.
			if(field_147662_b != volMax)
				if((field_147662_b += 0.02F) > volMax && !isStopping)
					field_147662_b = volMax;
		}
	}
	
	public void fadeIn() {
		field_147662_b = 0.02F;
	}
	
	public void stop() {
		isStopping = true;
	}
	
	@Override
	public boolean func_147667_k() {
		// A volume at or below 0 counts here. A fade from 0.1 after stop() gets there in about
		// five updates.
		return Minecraft.func_71410_x().field_71441_e == null || Minecraft.func_71410_x().field_71439_g.field_71093_bK != 1 || field_147662_b <= 0;
	}
}
