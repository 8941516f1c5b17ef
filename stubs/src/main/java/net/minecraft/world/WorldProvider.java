// Stands in for the game's WorldProvider: the dimension id, 0 for the overworld.
package net.minecraft.world;

public class WorldProvider {
    public int dimension;

    public int getDimension() { return dimension; }
}
