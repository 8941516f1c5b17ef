// Stands in for the game's Minecraft: the one client, its player, reach and attack key.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayer field_71439_g;
    public final PlayerController field_71442_b = new PlayerController();
    public final GameSettings field_71474_y = new GameSettings();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public static class PlayerController {
        /**
         * Always 4.5; the game gives 5 in creative mode.
         */
        public float func_78757_d() { return 4.5F; }
    }

    public static class GameSettings {
        public final KeyBinding field_74312_F = new KeyBinding();
    }

    public static class KeyBinding {
        public boolean pressed;

        public boolean func_151470_d() { return pressed; }
    }
}
