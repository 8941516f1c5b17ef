// Stands in for the game's GlStateManager: no GL, only the matrix stack's translation.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
    public static final Deque<double[]> stack = new ArrayDeque<>();
    public static double[] translation = new double[3];
    public static int pushes;

    public static void func_179094_E() {
        stack.push(translation.clone());
        pushes++;
    }

    public static void func_179121_F() { translation = stack.pop(); }

    public static void func_179137_b(double x, double y, double z) {
        translation[0] += x;
        translation[1] += y;
        translation[2] += z;
    }

    /**
     * These do nothing here, unlike the game's, which change OpenGL state.
     */
    public static void func_179140_f() {}
    public static void func_179145_e() {}
    public static void func_179097_i() {}
    public static void func_179126_j() {}
    public static void func_179147_l() {}
    public static void func_179084_k() {}
    public static void func_179090_x() {}
    public static void func_179098_w() {}
    public static void func_179112_b(int src, int dst) {}
}
