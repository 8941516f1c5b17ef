// Stands in for the game's Entity: the world it is in.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Concrete here; the game's Entity is abstract.
 */
public class Entity {
    public World field_70170_p;
}
