/*
 * Tests how the mod's config is loaded and saved through Host.load. A missing file is written with
 * the client category's colour and alpha defaults, and an edited file's values are read into
 * Config.Values. An alpha that is not a number falls back to 0.3. A config-changed event reloads
 * the values only when it carries this mod's id. Each test gets its own temporary folder, but
 * Config.Values is static, so every test loads before it checks.
 */
package brisavan.spawnview;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.Host;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class ConfigTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void firstStartWritesTheDefaults() throws Exception {
        // The config folder does not exist yet, and the file is still written inside it.
        Host.load(new File(dir.getRoot(), "config"));
        assertEquals("[client {,     # The colour of the box,     S:color=0xFF2F2F, ,     # The alpha of the box,     D:alpha=0.3, }, ]",
            Files.readAllLines(dir.getRoot().toPath().resolve("config/betterspawnprotection.cfg")).toString());
        assertEquals("0xFF2F2F", Config.Values.COLOR);
        assertEquals(0.3f, Config.Values.ALPHA, 0f);
    }

    @Test
    public void anEditedFileIsReadAtStart() throws Exception {
        File file = new File(dir.getRoot(), "betterspawnprotection.cfg");
        Files.write(file.toPath(), "client {\n    S:color=0x00FF00\n    D:alpha=0.5\n}\n".getBytes());
        Host.load(dir.getRoot());
        assertEquals("0x00FF00", Config.Values.COLOR);
        assertEquals(0.5f, Config.Values.ALPHA, 0f);

        Files.write(file.toPath(), "client {\n    D:alpha=abc\n}\n".getBytes());
        Config.init(file);
        assertEquals(0.3f, Config.Values.ALPHA, 0f);
    }

    @Test
    public void theConfigScreenReloadsOnlyThisMod() throws Exception {
        Host.load(dir.getRoot());
        // This changes the property in memory only, so Config.Values keeps the old colour until a
        // reload.
        Config.Properties.COLOR.set("0x0000FF");
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
        assertEquals("0xFF2F2F", Config.Values.COLOR);
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("BetterSpawnProtection"));
        assertEquals("0x0000FF", Config.Values.COLOR);
    }
}
