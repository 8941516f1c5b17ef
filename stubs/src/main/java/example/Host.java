// The example: plays the game's loader, a dedicated server and one client joined to it, around the mod.
package example;

import java.io.File;
import java.lang.reflect.Method;
import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.server.FMLServerHandler;

public class Host {
    /** Arguments: config dir, the server's spawn-protection radius, spawn x,y,z, then each block x,y,z to attack. */
    public static void main(String[] args) throws ReflectiveOperationException {
        load(new File(args[0]));
        server(Integer.parseInt(args[1]));
        EntityPlayer player = client(pos(args[2]));
        for (int i = 3; i < args.length; i++) {
            BlockPos pos = pos(args[i]);
            player.field_70170_p.blocks.put(pos, Block.STONE.defaultState);
            boolean cancelled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos));
            System.out.println("left click " + args[i] + ": " + (cancelled ? "cancelled" : "allowed"));
            player.lookingAt = new RayTraceResult(pos);
            System.out.println("frame " + args[i] + ": " + frame());
        }
    }

    /** Creates the @Mod class as the game's loader does, then calls its pre-init and its init. */
    public static void load(File configDir) throws ReflectiveOperationException {
        Class<?> type = Class.forName("brisavan.spawnview.BetterSpawnProtection");
        Object mod = type.getDeclaredConstructor().newInstance();
        for (Object event : new Object[] {new FMLPreInitializationEvent(configDir, type.getAnnotation(Mod.class).modid()), new FMLInitializationEvent()}) {
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
            }
        }
    }

    /** A dedicated server with that radius, which a player joins. */
    public static void server(int radius) {
        FMLServerHandler.instance().server = new MinecraftServer();
        FMLServerHandler.instance().server.spawnProtection = radius;
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(new EntityPlayerMP()));
    }

    /** The client's player in a world of air, the camera at spawn and the attack key held. */
    public static EntityPlayer client(BlockPos spawn) {
        EntityPlayer player = new EntityPlayer();
        player.field_70170_p = new World();
        player.field_70170_p.spawn = spawn;
        Minecraft.func_71410_x().field_71439_g = player;
        Minecraft.func_71410_x().field_71474_y.field_74312_F.pressed = true;
        TileEntityRendererDispatcher.field_147554_b = spawn.x;
        TileEntityRendererDispatcher.field_147555_c = spawn.y;
        TileEntityRendererDispatcher.field_147552_d = spawn.z;
        return player;
    }

    /** Posts one frame; tells the box drawn, in world coordinates, its colour and each face's alpha. */
    public static String frame() {
        List<double[]> frame = Tessellator.frame;
        frame.clear();
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(1F));
        if (frame.isEmpty()) return "nothing drawn";

        double[] camera = {TileEntityRendererDispatcher.field_147554_b, TileEntityRendererDispatcher.field_147555_c, TileEntityRendererDispatcher.field_147552_d};
        String box = frame.size() + " vertices", alphas = "";
        for (int j = 0; j < 3; j++) {
            int axis = j;
            DoubleSummaryStatistics range = frame.stream().mapToDouble(v -> v[axis] + camera[axis]).summaryStatistics();
            box += String.format(Locale.ROOT, ", %.3f..%.3f", range.getMin(), range.getMax());
        }
        for (int i = 0; i < frame.size(); i += 4) alphas += String.format(Locale.ROOT, " %.2f", frame.get(i)[6]);
        double[] v = frame.get(0);
        return box + String.format(Locale.ROOT, ", rgb %.2f,%.2f,%.2f, alphas", v[3], v[4], v[5]) + alphas;
    }

    private static BlockPos pos(String xyz) {
        String[] c = xyz.split(",");
        return new BlockPos(Integer.parseInt(c[0]), Integer.parseInt(c[1]), Integer.parseInt(c[2]));
    }
}
