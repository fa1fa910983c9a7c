// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.command.*;

public abstract class JavaPlugin implements CommandExecutor {
    public File dataFolder;
    public final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public abstract void onEnable();
    public abstract void onDisable();
    public Command getCommand(String name) { return commands.get(name.toLowerCase()); }

    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }

    public void reloadConfig() {
        File file = new File(dataFolder, "config.yml");
        // Unlike Bukkit, the jar's bundled config.yml is never added as defaults here.
        config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
    }

    public void saveConfig() {
        dataFolder.mkdirs();
        try { getConfig().save(new File(dataFolder, "config.yml")); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
