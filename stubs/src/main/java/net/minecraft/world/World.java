// Stands in for the game's World: the blocks placed, air elsewhere, the spawn point and the dimension.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Concrete here; the game's World is abstract.
 */
public class World {
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public BlockPos spawn;
    public final WorldProvider field_73011_w = new WorldProvider();

    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Block.AIR.defaultState); }

    public BlockPos func_175694_M() { return spawn; }
}
