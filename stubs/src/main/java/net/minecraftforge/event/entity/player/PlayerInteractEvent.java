// Stands in for Forge's PlayerInteractEvent: a player acting on a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
    private final EntityPlayer player;
    private final BlockPos pos;

    public PlayerInteractEvent(EntityPlayer player, BlockPos pos) {
        this.player = player;
        this.pos = pos;
    }

    public World getWorld() { return player.field_70170_p; }

    public BlockPos getPos() { return pos; }

    public static class LeftClickBlock extends PlayerInteractEvent {
        /**
         * Only player and position; Forge's also takes the face and hit vector.
         */
        public LeftClickBlock(EntityPlayer player, BlockPos pos) { super(player, pos); }
    }
}
