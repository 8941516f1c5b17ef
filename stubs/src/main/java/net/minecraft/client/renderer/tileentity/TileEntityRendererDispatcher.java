// Stands in for the game's TileEntityRendererDispatcher: the camera position.
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
    /**
     * Only the host sets these; the game updates them each frame.
     */
    public static double field_147554_b, field_147555_c, field_147552_d;
}
