/*
 * Each test writes a config into a temporary plugin folder, builds the stub server (which enables
 * the plugin), captures standard output and runs scripted command lines, then compares all
 * captured player and console lines in order.
 */
package ro.Jalmetra;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class InceputTest {
    /**
     * Each '&' code in these messages shows up translated in the output, so '&aF' is expected as
     * §aF.
     */
    private static final String CONFIG = "Forum: {Mesaj: '&aF', Titlu: FT, Action: FA}\nDonate: {Mesaj: '&bD', Titlu: DT, Action: DA}\nannounce: {mesaj: '&eA'}\n";
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Path config;
    private Bukkit server;

    @Before
    public void start() throws Exception {
        // The stub server names the plugin's data folder after plugin.yml's name under the given
        // root, so this path must match that name.
        config = folder.newFolder("Informations").toPath().resolve("config.yml");
        Files.write(config, CONFIG.getBytes());
        server = new Bukkit(folder.getRoot());
        // Standard output is redirected only after the server is built, so nothing printed while
        // the plugin enables is compared.
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    private String run(String... lines) throws Exception {
        for (String line : lines) server.run(line);
        return out.toString("UTF-8");
    }

    @Test
    public void playerCommands() throws Exception {
        // The subtitle repeats the label exactly as typed, so "/Forum" gives "Forum" and "/donate"
        // gives "donate".
        assertEquals("[Ana] §aF\n[Ana] sound LEVEL_UP\n[Ana] title FT / Forum\n[Ana] action bar FA\n[Ion] §bD\n"
                + "[Ion] sound LEVEL_UP\n[Ion] title DT / donate\n[Ion] action bar DA\n[Ana] §eA\n[Ion] §eA\n",
                run("Ana /Forum", "Ion /donate", "console /announce"));
    }

    @Test
    public void informations() throws Exception {
        String bar = "[Ana] §f=========§6§lInformations§f=========\n";
        assertEquals(bar + "[Ana] §b/donate §ffor show site of donation\n[Ana] §b/forum §ffor show site of forum\n" + bar
                + "§cConsole can not executed this command!\n", run("Ana /informations", "console /informations"));
    }

    @Test
    public void reload() throws Exception {
        // The file changes after the plugin has loaded, so "&9G" appears only once the op player
        // reloads; the non-op sender is refused first.
        Files.write(config, CONFIG.replace("&eA", "&9G").getBytes());
        assertEquals("[Ion] §cYou don't have permission!\n[Ana] title The plugin has been reloaded / \n[Ion] §9G\n[Ana] §9G\n",
                run("Ion /informations reload", "op Ana", "Ana /informations reload", "console /announce"));
    }
}
