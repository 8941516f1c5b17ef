/*
 * Tests the mod's client side on the stubbed game. Each test starts with a dedicated server of
 * radius 16, whose joining player passes that radius to the client, and a client player at spawn
 * 0,64,0 holding the attack key. Left clicks are posted on the event bus and their cancel result
 * is read. Host.frame renders one frame and describes the box drawn.
 */
package brisavan.spawnview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.Host;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.server.FMLServerHandler;

public class ClientTest {
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();
    private EntityPlayer player;

    @BeforeClass
    public static void start() throws Exception {
        Host.load(dir.getRoot());
    }

    @Before
    public void join() {
        Host.server(16);
        // A null integrated server means a client joined to a dedicated server; the last test sets
        // one, so each test clears it again.
        FMLCommonHandler.instance().server = null;
        // Spawn is at x 0, z 0, so radius 16 protects x and z from -16 to 16.
        player = Host.client(new BlockPos(0, 64, 0));
    }

    @Test
    public void aJoiningPlayerGetsTheServerRadius() {
        Host.server(5);
        assertEquals(5, BetterSpawnProtection.spawnProtection);
        FMLServerHandler.instance().server.spawnProtection = 7;
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(new Entity()));
        // Only a joining server player sends the radius, so a plain Entity joining after the
        // server changed to 7 leaves the client at 5.
        assertEquals(5, BetterSpawnProtection.spawnProtection);
    }

    private boolean cancelled(int x, int y, int z) {
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(x, y, z)));
    }

    @Test
    public void leftClicksWithinTheRadiusAreCancelled() {
        // The area is a square on x and z with height ignored: y 200 is inside, 16,-16 is the
        // corner and still cancelled, and x 17 is one past the edge.
        assertTrue(cancelled(3, 200, 4));
        assertTrue(cancelled(16, 64, -16));
        assertFalse(cancelled(17, 64, 0));
    }

    private void attack(int x, int y, int z) {
        player.field_70170_p.blocks.put(new BlockPos(x, y, z), Block.STONE.defaultState);
        player.lookingAt = new RayTraceResult(new BlockPos(x, y, z));
    }

    @Test
    public void theAttackedBlockGetsABox() {
        attack(3, 70, 4);
        // The 24 vertices are six faces of four. The block's x range 3..4 grows by 0.025 on each
        // side to 2.975..4.025. 0xFF and 0x2F over 255 give 1.00 and 0.18 from the default colour,
        // and each face varies the default 0.3 alpha.
        assertEquals("24 vertices, 2.975..4.025, 69.975..71.025, 3.975..5.025, rgb 1.00,0.18,0.18, alphas 0.27 0.27 0.24 0.33 0.30 0.30", Host.frame());
        // Every matrix push was popped again.
        assertTrue(GlStateManager.stack.isEmpty());
    }

    @Test
    public void nothingIsDrawnForAirAKeyUpOrABlockOutside() {
        assertEquals("nothing drawn", Host.frame());
        player.lookingAt = new RayTraceResult(new BlockPos(3, 70, 4));
        assertEquals("nothing drawn", Host.frame());
        attack(17, 64, 0);
        assertEquals("nothing drawn", Host.frame());
        attack(3, 70, 4);
        Minecraft.func_71410_x().field_71474_y.field_74312_F.pressed = false;
        assertEquals("nothing drawn", Host.frame());
        assertTrue(GlStateManager.stack.isEmpty());
    }

    @Test
    public void noProtectionWithRadius0InAnotherDimensionOrInSinglePlayer() {
        attack(0, 64, 0);
        Host.server(0);
        // Radius 0 turns protection off, though spawn itself, at distance 0, would fit inside a
        // radius of 0.
        assertFalse(cancelled(0, 64, 0));
        assertEquals("nothing drawn", Host.frame());
        Host.server(16);
        player.field_70170_p.field_73011_w.dimension = -1;
        assertFalse(cancelled(0, 64, 0));
        assertEquals("nothing drawn", Host.frame());

        player.field_70170_p.field_73011_w.dimension = 0;
        FMLCommonHandler.instance().server = new MinecraftServer();
        FMLCommonHandler.instance().server.singlePlayer = true;
        int pushes = GlStateManager.pushes;
        assertFalse(cancelled(0, 64, 0));
        assertEquals("nothing drawn", Host.frame());
        // An unchanged push count shows that the renderer stops before pushing any matrix in
        // single player.
        assertEquals(pushes, GlStateManager.pushes);
    }
}
