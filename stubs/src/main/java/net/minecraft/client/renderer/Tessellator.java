// Stands in for the game's Tessellator: draw adds the buffer's vertices, moved by the translation, to the frame.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();

    /** What was drawn, for whoever reads the frame. */
    public static final List<double[]> frame = new ArrayList<>();
    private final VertexBuffer buffer = new VertexBuffer();

    public static Tessellator func_178181_a() { return INSTANCE; }

    public VertexBuffer func_178180_c() { return buffer; }

    /**
     * Keeps the buffer's vertices; the game's draw also resets the buffer.
     */
    public void func_78381_a() {
        double[] t = GlStateManager.translation;
        for (double[] v : buffer.vertices) frame.add(new double[] {v[0] + t[0], v[1] + t[1], v[2] + t[2], v[3], v[4], v[5], v[6]});
    }
}
