/*
 * Gives each new name a fixed 32 x 32 grid cell in order; Minecraft's TextureMap sets UVs only
 * when stitching.
 */
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft 1.7.10's TextureMap, so the mod can run here: "domain:name" is
 * assets/domain/textures/blocks/name.png (items: textures/items/) on the classpath, placed on a
 * 32 x 32 atlas; a missing file fails loudly.
 */
public class TextureMap implements IIconRegister {
    public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();
    private final String folder;

    /** 0 for blocks, 1 for items. */
    public TextureMap(int type) {
        this.folder = type == 0 ? "blocks" : "items";
    }

    @Override
    public IIcon func_94245_a(String name) {
        IIcon icon = icons.get(name);
        if (icon == null) {
            ResourceLocation location = new ResourceLocation(name);
            String path = "assets/" + location.getResourceDomain() + "/textures/" + folder + "/" + location.func_110623_a() + ".png";
            if (TextureMap.class.getClassLoader().getResource(path) == null) {
                // The game instead logs it and uses its missing texture.
                throw new IllegalStateException("Missing texture " + path);
            }
            icons.put(name, icon = new Icon(name, icons.size()));
        }
        return icon;
    }

    private static class Icon implements IIcon {
        private final String name;
        private final float u, v;

        Icon(String name, int slot) {
            this.name = name;
            this.u = (slot % 32) / 32.0F;
            this.v = (slot / 32) / 32.0F;
        }

        @Override
        public float func_94209_e() {
            return u;
        }

        @Override
        public float func_94212_f() {
            return u + 1 / 32.0F;
        }

        @Override
        public float func_94206_g() {
            return v;
        }

        @Override
        public float func_94210_h() {
            return v + 1 / 32.0F;
        }

        @Override
        public String getIconName() {
            return name;
        }
    }
}
