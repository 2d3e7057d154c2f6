package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's SideOnly, so the mod can run here; nothing is stripped. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
