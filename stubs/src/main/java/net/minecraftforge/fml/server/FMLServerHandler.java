// Stands in for Forge's FMLServerHandler: the dedicated server.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class FMLServerHandler {
    private static final FMLServerHandler INSTANCE = new FMLServerHandler();

    public MinecraftServer server;

    public static FMLServerHandler instance() { return INSTANCE; }

    public MinecraftServer getServer() { return server; }
}
