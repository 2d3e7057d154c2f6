/*
 * One-shot ambient sound with no distance attenuation, whose pitch is overridden for some of the
 * mod's addition sounds. func_147667_k returns true as soon as no world is loaded or the player's
 * field_71093_bK is not 1.
 */
package LanreRix.Enderlicious.Client.Utility;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.ITickableSound;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.util.ResourceLocation;

public class EndAmbience extends PositionedSound implements ITickableSound {

	public EndAmbience(String soundName, float theVolume, float thePitch) {
		super(new ResourceLocation(soundName));
		super.field_147662_b = theVolume;
		super.field_147663_c = thePitch;
		this.field_147666_i = ISound.AttenuationType.NONE;

		// Names must carry the enderlicious: domain to match, which is how EndAmbienceEventHandler
		// builds them. A match replaces thePitch. The long sound drops to 0.7 only when nextInt(3)
		// gives 0, one time in three.
		if(soundName.equals("enderlicious:ambient.end_default.additions.2"))
			field_147663_c = 0.8F;
		else if(soundName.equals("enderlicious:ambient.end_default.additions.3"))
			field_147663_c = 0.7F;
		else if(soundName.equals("enderlicious:ambient.end_default.additions.long") && new Random().nextInt(3) == 0)
			field_147663_c = 0.7F;
		else if(soundName.equals("enderlicious:ambient.end_default.additions.4"))
			field_147663_c = 0.1F;
	}

	@Override
	public boolean func_147667_k() {
		return !(Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71439_g.field_71093_bK == 1);
	}

	@Override
	public void func_73660_a() {
		
	}
}
