// Stands in for Forge's Property: one typed value of a config file.
package net.minecraftforge.common.config;

public class Property {
    final String name;
    final char type;
    String value, comment;

    Property(String name, char type, String value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public String getString() { return value; }

    public double getDouble(double _default) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return _default;
        }
    }

    /**
     * Only stores the value; Forge's also marks the property changed.
     */
    public void set(String value) { this.value = value; }
}
