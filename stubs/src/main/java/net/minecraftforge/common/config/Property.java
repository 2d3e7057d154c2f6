package net.minecraftforge.common.config;

/** Stand-in for Forge's config Property, so the mod can run here: a stored value read as its type, with a comment. */
public class Property {
    final char type;
    String value;
    public String comment;

    Property(char type, String value) {
        this.type = type;
        this.value = value;
    }

    /** The stored value, or the argument when the text is not an int. */
    public int getInt(int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public double getDouble(double fallback) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public boolean getBoolean(boolean fallback) {
        String text = value.trim();
        return text.equalsIgnoreCase("true") || !text.equalsIgnoreCase("false") && fallback;
    }
}
