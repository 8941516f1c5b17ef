// Stands in for Forge's Configuration: reads and writes a file of categories and typed keys.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    public void load() {
        categories.clear();
        changed = false;
        if (!file.exists()) return;
        try {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                int equals = line.indexOf('=');
                // Categories are flat here: closing brace lines are skipped and nesting is lost,
                // while Forge keeps child categories.
                if (line.endsWith("{")) category = category(line.substring(0, line.length() - 1).trim());
                else if (equals > 2 && !line.startsWith("#")) category.put(line.substring(2, equals), new Property(line.substring(2, equals), line.charAt(0), line.substring(equals + 1)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, Property> category(String name) { return categories.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

    public Property get(String category, String key, String defaultValue, String comment) { return get(category, key, 'S', defaultValue, comment); }

    public Property get(String category, String key, double defaultValue, String comment) { return get(category, key, 'D', Double.toString(defaultValue), comment); }

    private Property get(String category, String key, char type, String defaultValue, String comment) {
        Property prop = category(category).get(key);
        if (prop == null) {
            prop = new Property(key, type, defaultValue);
            category(category).put(key, prop);
            changed = true;
        }
        prop.comment = comment;
        return prop;
    }

    public boolean hasChanged() { return changed; }

    /**
     * Writes no header, unlike Forge, which starts the file with a comment line.
     */
    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.print(category.getKey() + " {\n");
                String gap = "";
                for (Property prop : category.getValue().values()) {
                    out.print(gap + (prop.comment == null ? "" : "    # " + prop.comment + "\n") + "    " + prop.type + ":" + prop.name + "=" + prop.value + "\n");
                    gap = "\n";
                }
                out.print("}\n\n");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
