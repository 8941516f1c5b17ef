/*
 * Loads colour and alpha settings from a Forge Configuration file into static Values fields that
 * the renderer reads. init must run first, and a config-changed event for this mod saves and
 * reloads the values.
 */
package brisavan.spawnview;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Config {

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event){
        if(event.getModID().equalsIgnoreCase(BetterSpawnProtection.MOD_ID)){
            // Saves first, so the edited values are written before load reads the file back.
            config.save();
            loadConfig();
        }
    }

    public static Configuration config;

    public static void init(File file){
        config = new Configuration(file);
        loadConfig();
    }

    private static void loadConfig(){
        config.load();
        initProps();

        Values.COLOR = Properties.COLOR.getString();
        Values.ALPHA = (float) Properties.ALPHA.getDouble(0.3);

        // get creates missing entries with their defaults, which marks the config as changed and
        // writes them to the file.
        if(config.hasChanged()) config.save();
    }

    private static void initProps(){
        Properties.COLOR = config.get("client", "color", "0xFF2F2F", "The colour of the box");
        Properties.ALPHA = config.get("client", "alpha", 0.3, "The alpha of the box");
    }

    public static class Properties {
        static Property COLOR, ALPHA;
    }

    public static class Values {
        public static String COLOR;
        public static float ALPHA;
    }
}
