// Stands in for the game's DefaultVertexFormats.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181706_f = new VertexFormat();

    /**
     * Empty here; the game's format lists its elements.
     */
    public static class VertexFormat {
    }
}
