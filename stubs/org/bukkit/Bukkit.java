// Stand-in for a Bukkit server, and the start.
package org.bukkit;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static Bukkit server;
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final CommandSender console = text -> System.out.println(text);
    private final JavaPlugin plugin;

    /**
     * Unlike real Bukkit, a static class with no public instances, this constructor loads the one
     * plugin from plugin.yml, registers its commands and calls onEnable.
     */
    public Bukkit(File pluginsFolder) throws Exception {
        server = this;
        YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
        plugin = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(pluginsFolder, yml.getString("name"));
        for (String name : yml.getConfigurationSection("commands").getKeys(false)) plugin.commands.put(name.toLowerCase(), new Command(name, plugin));
        plugin.onEnable();
    }

    public static Bukkit getServer() { return server; }
    public Logger getLogger() { return Logger.getLogger("Bukkit"); }
    public Collection<Player> getOnlinePlayers() { return players.values(); }

    public void run(String line) {
        String[] words = line.split(" ");
        if (words[0].equals("op")) players.computeIfAbsent(words[1], Player::new).op = true;
        else {
            CommandSender sender = words[0].equals("console") ? console : players.computeIfAbsent(words[0], Player::new);
            String label = words[1].substring(1);
            plugin.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Bukkit bukkit = new Bukkit(new File("plugins"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) bukkit.run(in.nextLine());
        bukkit.plugin.onDisable();
    }
}
