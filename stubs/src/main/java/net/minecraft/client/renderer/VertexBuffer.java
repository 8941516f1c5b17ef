// Stands in for the game's VertexBuffer: records each vertex as x, y, z, r, g, b, a.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

public class VertexBuffer {
    public final List<double[]> vertices = new ArrayList<>();
    private double[] vertex;

    public void func_181668_a(int mode, DefaultVertexFormats.VertexFormat format) { vertices.clear(); }

    public VertexBuffer func_181662_b(double x, double y, double z) {
        vertex = new double[] {x, y, z, 0, 0, 0, 0};
        return this;
    }

    /**
     * Keeps the floats as given; the game packs each into a byte from 0 to 255.
     */
    public VertexBuffer func_181666_a(float r, float g, float b, float a) {
        vertex[3] = r;
        vertex[4] = g;
        vertex[5] = b;
        vertex[6] = a;
        return this;
    }

    public void func_181675_d() { vertices.add(vertex); }
}
