// Stands in for Forge's SideOnly: strips nothing, as client and server share one JVM here.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
