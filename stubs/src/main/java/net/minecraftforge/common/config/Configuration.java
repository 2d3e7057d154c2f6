/*
 * Keeps the config as category maps read from and written to a plain text file; unlike Forge's
 * Configuration, whose constructor reads the file at once, this constructor only stores the file,
 * so nothing from disk is seen until load is called.
 */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Forge's Configuration, so the mod can run here: a plain text file of categories, each
 * holding lines like I:"key"=value under their comments. get returns the stored value when the file
 * has one, else stores the default.
 */
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        categories.clear();
        if (!file.exists()) {
            return;
        }
        try {
            Map<String, Property> category = null;
            String comment = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.endsWith("{")) {
                    category = category(unquote(line.substring(0, line.length() - 1).trim()));
                    comment = null;
                } else if (line.equals("}")) {
                    category = null;
                } else if (line.startsWith("#")) {
                    comment = line.substring(1).trim();
                } else if (category != null && line.length() > 2 && line.charAt(1) == ':') {
                    int end = line.indexOf("\"=", 3);
                    Property property = new Property(line.charAt(0), line.substring(end + 2));
                    property.comment = comment;
                    category.put(line.substring(3, end), property);
                    comment = null;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, 'I', Integer.toString(defaultValue));
    }

    public Property get(String category, String key, double defaultValue) {
        return get(category, key, 'D', Double.toString(defaultValue));
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, 'B', Boolean.toString(defaultValue));
    }

    private Property get(String category, String key, char type, String defaultValue) {
        Map<String, Property> properties = category(category);
        Property property = properties.get(key);
        if (property == null) {
            properties.put(key, property = new Property(type, defaultValue));
        }
        return property;
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> category = categories.get(name);
        if (category == null) {
            categories.put(name, category = new LinkedHashMap<String, Property>());
        }
        return category;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.println();
                out.println("\"" + category.getKey() + "\" {");
                for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                    Property property = entry.getValue();
                    if (property.comment != null) {
                        out.println("    # " + property.comment);
                    }
                    out.println("    " + property.type + ":\"" + entry.getKey() + "\"=" + property.value);
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    private static String unquote(String text) {
        return text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }
}
