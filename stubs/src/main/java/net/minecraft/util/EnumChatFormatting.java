package net.minecraft.util;

/** Stand-in for Minecraft 1.7.10's EnumChatFormatting, so the mod can run here. */
public enum EnumChatFormatting {
    DARK_PURPLE('5'), YELLOW('e'), AQUA('b'), BLUE('9'), GRAY('7'), GREEN('a');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
