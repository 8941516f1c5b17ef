// Stands in for the game's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76130_a(int value) { return value < 0 ? -value : value; }
}
