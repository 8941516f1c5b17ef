// Stands in for the game's Block: air or a solid block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    public static final Block AIR = new Block(true), STONE = new Block(false);

    public final IBlockState defaultState = () -> this;
    private final boolean air;

    public Block(boolean air) { this.air = air; }

    /**
     * Ignores its arguments; Forge checks the state's material.
     */
    public boolean isAir(IBlockState state, World world, BlockPos pos) { return air; }
}
