/*
 * Splits at the first colon; equality and hash go by the joined domain:path text.
 */
package net.minecraft.util;

/** Stand-in for Minecraft 1.7.10's ResourceLocation, so the mod can run here: "domain:path", domain "minecraft" when none is given. */
public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.path = colon < 0 ? location : location.substring(colon + 1);
    }

    public String func_110623_a() {
        return path;
    }

    public String getResourceDomain() {
        return domain;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
