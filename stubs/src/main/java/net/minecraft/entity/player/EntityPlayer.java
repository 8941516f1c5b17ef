// Stands in for the game's EntityPlayer: the block the host says it looks at.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;

public class EntityPlayer extends Entity {
    public RayTraceResult lookingAt;

    /**
     * Returns the set target, ignoring reach and ticks; the game traces a ray.
     */
    public RayTraceResult func_174822_a(double reach, float partialTicks) { return lookingAt; }
}
