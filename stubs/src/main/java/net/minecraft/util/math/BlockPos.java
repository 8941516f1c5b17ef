// Stands in for the game's BlockPos: a block's x, y, z.
package net.minecraft.util.math;

import java.util.Objects;

public class BlockPos {
    /**
     * Public here, while the game's BlockPos exposes coordinates only through getters.
     */
    public final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }

    public int func_177952_p() { return z; }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() { return Objects.hash(x, y, z); }
}
