// Stands in for the game's IBlockState: a block filling its whole cube.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState {
    Block func_177230_c();

    /**
     * Always a full cube; the game uses the block's own shape.
     */
    default AxisAlignedBB func_185918_c(World world, BlockPos pos) {
        return new AxisAlignedBB(pos.x, pos.y, pos.z, pos.x + 1, pos.y + 1, pos.z + 1);
    }
}
