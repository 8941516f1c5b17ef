/*
 * Marks a spawn protection area for the player. The server sends each joining player its
 * protection radius, and the client stores it in spawnProtection. While that radius is positive,
 * the render handler outlines the targeted block inside the area in dimension 0, and the
 * left-click handler cancels block clicks there. Colour and alpha come from Config, which is
 * loaded during pre-init. The packet handler is registered in init, and the event-bus handlers are
 * registered in the constructor. The area is measured as the larger of two coordinate offsets from
 * world spawn.
 */
package brisavan.spawnview;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.fml.server.FMLServerHandler;

@Mod(modid = BetterSpawnProtection.MOD_ID, 
    name = BetterSpawnProtection.MOD_NAME,
    version = BetterSpawnProtection.VERSION,
    acceptedMinecraftVersions = "[1.10.2,1.11.2,)")
public class BetterSpawnProtection {
    public BetterSpawnProtection() {
        // Registering the instance is what delivers the @SubscribeEvent methods below; Config's
        // handler is registered separately in pre.
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    public static final String MOD_ID = "betterspawnprotection";
    public static final String MOD_NAME = "BetterSpawnProtection";
    public static final String VERSION = "1.0.0";

    /**
     * One channel per mod ID; its only message, SpawnSizePacket with discriminator 0, is
     * registered in init.
     */
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MOD_ID);

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void render(RenderWorldLastEvent e) {
        // Returns early under the same server-instance guard as leftClick, so the outline and
        // click blocking are switched off together.
        if(FMLCommonHandler.instance() != null && FMLCommonHandler.instance().getMinecraftServerInstance() != null && FMLCommonHandler.instance()
            .getMinecraftServerInstance().func_71264_H()) return;
        
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player = mc.field_71439_g;
        World world = player.field_70170_p;

        // Paired with GlStateManager.func_179121_F at the end, which runs whether or not the trace
        // returned a result, so the two calls stay balanced.
        GlStateManager.func_179094_E();
        
        RayTraceResult rayTraceResult = player.func_174822_a(mc.field_71442_b.func_78757_d(),e.getPartialTicks());
        // With no trace result, only the closing GlStateManager call runs.
        if(rayTraceResult != null){
            BlockPos pos = rayTraceResult.func_178782_a();
            
            GlStateManager.func_179137_b(
                -TileEntityRendererDispatcher.field_147554_b, 
                -TileEntityRendererDispatcher.field_147555_c, 
                -TileEntityRendererDispatcher.field_147552_d);

            GlStateManager.func_179137_b(0.025,0.025,0.025);

            GlStateManager.func_179140_f();
            GlStateManager.func_179097_i();
            GlStateManager.func_179147_l();
            GlStateManager.func_179090_x();
            GlStateManager.func_179112_b(770, 1);

            // Decodes the configured colour string and splits it into 8-bit channels scaled to
            // 0..1. The default 0xFF2F2F gives red 255/255 = 1.0 and green and blue 47/255 ≈ 0.18.
            // A string Integer.decode cannot read throws NumberFormatException here on every
            // frame.
            int color = Integer.decode(Config.Values.COLOR);
            float red = ((color >> 16) & 0xFF) / 255f;
            float green = ((color >> 8) & 0xFF) / 255f;
            float blue = (color & 0xFF) / 255f;

            IBlockState blockState = world.func_180495_p(pos);
            BlockPos spawn = world.func_175694_M();
            // Distance is the larger of the two offsets from world spawn, so with the default
            // spawnProtection of 16 a distance of 16 is still inside and 17 is outside.
            int distance = Math.max(MathHelper.func_76130_a(pos.func_177958_n() - spawn.func_177958_n()), MathHelper.func_76130_a(pos.func_177952_p() - spawn.func_177952_p()));

            // All three nested conditions must hold: within spawnProtection (0 turns it off, and it
            // holds in the overworld only), not air, and the key-binding check.
            if(spawnProtection > 0 && distance <= spawnProtection && world.field_73011_w.getDimension() == 0) if(!blockState.func_177230_c().isAir(blockState, world, pos)) if(mc.field_71474_y.field_74312_F.func_151470_d()){
                Tessellator tessellator = Tessellator.func_178181_a();
                VertexBuffer buffer = tessellator.func_178180_c();
                buffer.func_181668_a(7, DefaultVertexFormats.field_181706_f);
                AxisAlignedBB bb = blockState.func_185918_c(world, pos);
                // Lowering only the min corner by 0.05, together with the 0.025 shift applied on
                // each axis earlier, widens the box by 0.025 on every side: a box spanning 0 to 1
                // is drawn from -0.025 to 1.025.
                ClientUtil.drawCube(bb.field_72340_a - 0.05, bb.field_72338_b - 0.05, bb.field_72339_c - 0.05, bb.field_72336_d, bb.field_72337_e, bb.field_72334_f, red, green, blue, Config.Values.ALPHA, buffer);
                tessellator.func_78381_a();
            }

            // Runs after the nested checks whether or not they passed, matching the settings made
            // before them.
            GlStateManager.func_179145_e();
            GlStateManager.func_179112_b(770, 771);
            GlStateManager.func_179098_w();
            GlStateManager.func_179084_k();
            GlStateManager.func_179126_j();
        }
        GlStateManager.func_179121_F();
    }

    /**
     * Radius received from the server through SpawnSizePacket. It stays 16 until a packet arrives,
     * and 0 or less turns off both the outline and the click cancelling.
     */
    public static int spawnProtection = 16;
    @SubscribeEvent
    @SideOnly(Side.SERVER)
    public void worldJoin(EntityJoinWorldEvent e) {
        // Each joining EntityPlayerMP gets the server's func_82357_ak value; other entities are
        // ignored.
        if(e.getEntity() instanceof EntityPlayerMP) NETWORK.sendTo(new SpawnSizePacket(FMLServerHandler.instance().getServer().func_82357_ak()), (EntityPlayerMP) e.getEntity());
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void leftClick(PlayerInteractEvent.LeftClickBlock e) {
        if(FMLCommonHandler.instance() != null && FMLCommonHandler.instance().getMinecraftServerInstance() != null && FMLCommonHandler.instance()
            .getMinecraftServerInstance().func_71264_H()) return;
        World world = e.getWorld();
        BlockPos pos = e.getPos();
        BlockPos spawn = world.func_175694_M();
        int distance = Math.max(MathHelper.func_76130_a(pos.func_177958_n() - spawn.func_177958_n()), MathHelper.func_76130_a(pos.func_177952_p() - spawn.func_177952_p()));

        // Cancels the click only inside the area and only in dimension 0. This matches the
        // outline's conditions apart from the air and key-binding checks.
        if(spawnProtection > 0 && distance <= spawnProtection && world.field_73011_w.getDimension() == 0) e.setCanceled(true);
    }

    @Mod.EventHandler
    public void pre(FMLPreInitializationEvent event) {
        // Must run before any frame renders, since render reads Config.Values.COLOR and ALPHA on
        // every frame.
        Config.init(event.getSuggestedConfigurationFile());
        MinecraftForge.EVENT_BUS.register(new Config());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Side.CLIENT makes the handler run on the receiving client; discriminator 0 must be the
        // same on both ends.
        NETWORK.registerMessage(new SpawnSizePacket.Handler(), SpawnSizePacket.class, 0, Side.CLIENT);
    }
}
