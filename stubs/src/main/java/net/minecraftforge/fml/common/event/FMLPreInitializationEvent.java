// Stands in for Forge's FMLPreInitializationEvent: gives the mod its config file.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configDir, String modid) { configFile = new File(configDir, modid + ".cfg"); }

    public File getSuggestedConfigurationFile() { return configFile; }
}
