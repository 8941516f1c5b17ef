// Stands in for the game's MinecraftServer: values the host sets.
package net.minecraft.server;

public class MinecraftServer {
    public boolean singlePlayer;
    public int spawnProtection;

    public boolean func_71264_H() { return singlePlayer; }

    /**
     * 0 until set; the game's base server gives 16.
     */
    public int func_82357_ak() { return spawnProtection; }
}
