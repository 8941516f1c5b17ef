/*
 * Writes an axis-aligned box into a caller-supplied VertexBuffer as six four-vertex faces, one per
 * side. drawCube takes the min and max corners and hands each face method the fixed coordinate for
 * that side plus the ranges of the other two axes. The coloured overloads give all four vertices
 * of a face the same colour. The caller must begin the buffer before calling and draw it
 * afterwards, as render in BetterSpawnProtection does.
 */
package brisavan.spawnview;

import net.minecraft.client.renderer.VertexBuffer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT) // This is to stop the server trying to run the code in this class
public class ClientUtil {
    /**
     * x1, y1 and z1 are expected as the low corner and x2, y2 and z2 as the high one, since the
     * Neg faces sit at the first set and the Pos faces at the second.
     */
    @SideOnly(Side.CLIENT)
    public static void drawCube(double x1, double y1, double z1, double x2, double y2, double z2, VertexBuffer buffer){
        drawPlaneNegX(x1, y1, y2, z1, z2, buffer);
        drawPlanePosX(x2, y1, y2, z1, z2, buffer);
    
        drawPlaneNegY(y1, x1, x2, z1, z2, buffer);
        drawPlanePosY(y2, x1, x2, z1, z2, buffer);
    
        drawPlaneNegZ(z1, x1, x2, y1, y2, buffer);
        drawPlanePosZ(z2, x1, x2, y1, y2, buffer);
    }
    /**
     * Draws the same faces, scaling alpha per face to shade the box: the X sides use 0.9a, the
     * bottom 0.8a, the top 1.1a and the Z sides a. The default alpha 0.3 gives 0.27, 0.24, 0.33
     * and 0.3. Above about 0.91 the top face exceeds 1.0, and nothing here clamps it.
     */
    @SideOnly(Side.CLIENT)
    public static void drawCube(double x1, double y1, double z1, double x2, double y2, double z2, float r, float g, float b, float a, VertexBuffer buffer){
        drawPlaneNegX(x1, y1, y2, z1, z2, r, g, b, a * 0.9f, buffer);
        drawPlanePosX(x2, y1, y2, z1, z2, r, g, b, a * 0.9f, buffer);
    
        drawPlaneNegY(y1, x1, x2, z1, z2, r, g, b, a * 0.8f, buffer);
        drawPlanePosY(y2, x1, x2, z1, z2, r, g, b, a * 1.1f, buffer);
    
        drawPlaneNegZ(z1, x1, x2, y1, y2, r, g, b, a, buffer);
        drawPlanePosZ(z2, x1, x2, y1, y2, r, g, b, a, buffer);
    }
    /**
     * Face at x spanning y1..y2 and z1..z2. Its corner order runs opposite to drawPlanePosX, so
     * the two X faces wind in reverse directions seen from the same side.
     */
    @SideOnly(Side.CLIENT)
    public static void drawPlaneNegX(double x, double y1, double y2, double z1, double z2, VertexBuffer buffer){
        buffer.func_181662_b(x,y1,z1).func_181675_d();
        buffer.func_181662_b(x,y1,z2).func_181675_d();
        buffer.func_181662_b(x,y2,z2).func_181675_d();
        buffer.func_181662_b(x,y2,z1).func_181675_d();
    }
    /**
     * Coloured twin of the face above with identical corner order; each vertex is given colour r,
     * g, b, a before it is ended.
     */
    @SideOnly(Side.CLIENT)
    public static void drawPlaneNegX(double x, double y1, double y2, double z1, double z2, float r, float g, float b, float a, VertexBuffer buffer){
        buffer.func_181662_b(x,y1,z1).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x,y1,z2).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x,y2,z2).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x,y2,z1).func_181666_a(r, g, b, a).func_181675_d();
    }
    /**
     * Walks the corners in the reverse rotation of drawPlaneNegX. Each step changes one
     * coordinate, so consecutive vertices share an edge of the face.
     */
    @SideOnly(Side.CLIENT)
    public static void drawPlanePosX(double x, double y1, double y2, double z1, double z2, VertexBuffer buffer){
        buffer.func_181662_b(x,y1,z1).func_181675_d();
        buffer.func_181662_b(x,y2,z1).func_181675_d();
        buffer.func_181662_b(x,y2,z2).func_181675_d();
        buffer.func_181662_b(x,y1,z2).func_181675_d();
    }
    @SideOnly(Side.CLIENT)
    public static void drawPlanePosX(double x, double y1, double y2, double z1, double z2, float r, float g, float b, float a, VertexBuffer buffer){
        buffer.func_181662_b(x,y1,z1).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x,y2,z1).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x,y2,z2).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x,y1,z2).func_181666_a(r, g, b, a).func_181675_d();
    }
    /**
     * Y faces take y, then the x range, then the z range; the corner sequence is the reverse of
     * drawPlanePosY.
     */
    @SideOnly(Side.CLIENT)
    public static void drawPlaneNegY(double y, double x1, double x2, double z1, double z2, VertexBuffer buffer){
        buffer.func_181662_b(x1,y,z1).func_181675_d();
        buffer.func_181662_b(x2,y,z1).func_181675_d();
        buffer.func_181662_b(x2,y,z2).func_181675_d();
        buffer.func_181662_b(x1,y,z2).func_181675_d();
    }
    @SideOnly(Side.CLIENT)
    public static void drawPlaneNegY(double y, double x1, double x2, double z1, double z2, float r, float g, float b, float a, VertexBuffer buffer){
        buffer.func_181662_b(x1,y,z1).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x2,y,z1).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x2,y,z2).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x1,y,z2).func_181666_a(r, g, b, a).func_181675_d();
    }
    @SideOnly(Side.CLIENT)
    public static void drawPlanePosY(double y, double x1, double x2, double z1, double z2, VertexBuffer buffer){
        buffer.func_181662_b(x1,y,z1).func_181675_d();
        buffer.func_181662_b(x1,y,z2).func_181675_d();
        buffer.func_181662_b(x2,y,z2).func_181675_d();
        buffer.func_181662_b(x2,y,z1).func_181675_d();
    }
    @SideOnly(Side.CLIENT)
    public static void drawPlanePosY(double y, double x1, double x2, double z1, double z2, float r, float g, float b, float a, VertexBuffer buffer){
        buffer.func_181662_b(x1,y,z1).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x1,y,z2).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x2,y,z2).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x2,y,z1).func_181666_a(r, g, b, a).func_181675_d();
    }
    /**
     * Z faces take z, then the x range, then the y range; NegZ and PosZ list their four corners in
     * reverse rotation to each other.
     */
    @SideOnly(Side.CLIENT)
    public static void drawPlaneNegZ(double z, double x1, double x2, double y1, double y2, VertexBuffer buffer){
        buffer.func_181662_b(x1,y1,z).func_181675_d();
        buffer.func_181662_b(x1,y2,z).func_181675_d();
        buffer.func_181662_b(x2,y2,z).func_181675_d();
        buffer.func_181662_b(x2,y1,z).func_181675_d();
    }
    @SideOnly(Side.CLIENT)
    public static void drawPlaneNegZ(double z, double x1, double x2, double y1, double y2, float r, float g, float b, float a, VertexBuffer buffer){
        buffer.func_181662_b(x1,y1,z).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x1,y2,z).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x2,y2,z).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x2,y1,z).func_181666_a(r, g, b, a).func_181675_d();
    }
    @SideOnly(Side.CLIENT)
    public static void drawPlanePosZ(double z, double x1, double x2, double y1, double y2, VertexBuffer buffer){
        buffer.func_181662_b(x1,y1,z).func_181675_d();
        buffer.func_181662_b(x2,y1,z).func_181675_d();
        buffer.func_181662_b(x2,y2,z).func_181675_d();
        buffer.func_181662_b(x1,y2,z).func_181675_d();
    }
    @SideOnly(Side.CLIENT)
    public static void drawPlanePosZ(double z, double x1, double x2, double y1, double y2, float r, float g, float b, float a, VertexBuffer buffer){
        buffer.func_181662_b(x1,y1,z).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x2,y1,z).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x2,y2,z).func_181666_a(r, g, b, a).func_181675_d();
        buffer.func_181662_b(x1,y2,z).func_181666_a(r, g, b, a).func_181675_d();
    }
}
