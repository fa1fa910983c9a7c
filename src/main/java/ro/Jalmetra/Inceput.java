/*
 * Plugin entry point: on enable it binds Comenzi to the "Informations" command, seeds seven config
 * keys and saves the file. It also handles /forum, /donate and /announce itself. /forum and
 * /donate send the player a chat message, a level-up sound, a title and an action bar, each read
 * from the config. /announce sends one configured message to every online player. Every config
 * string has "&" replaced by "§" before sending, so colour codes can be written with "&".
 */
package ro.Jalmetra;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Inceput extends JavaPlugin implements Listener {
    /**
     * Assigned in onEnable, so it stays null until the plugin is enabled.
     */
    public static Inceput instance;

    @Override
    public void onEnable() {
        instance = this;
        Bukkit.getServer().getLogger().info("Plugin enabled");
        // The command must be declared in the plugin description for getCommand to find it.
        this.getCommand("Informations").setExecutor(new Comenzi());
        this.getConfig().addDefault("Forum.Mesaj", "&4d");
        this.getConfig().addDefault("Donate.Mesaj", "&4d");
        this.getConfig().addDefault("Forum.Titlu", "&4d");
        this.getConfig().addDefault("Donate.Titlu", "&4d");
        this.getConfig().addDefault("Forum.Action", "&4d");
        this.getConfig().addDefault("Donate.Action", "&4d");
        this.getConfig().addDefault("announce.mesaj", "&4d");
        // With copyDefaults on, saveConfig writes only the keys missing from the file and keeps
        // values already set.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public void onDisable() {
        Bukkit.getServer().getLogger().info("Plugin disabled");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console senders may run only announce, because the other branches cast the sender to
        // Player.
        if (!(sender instanceof Player) && !cmd.getName().equalsIgnoreCase("announce")) {
            sender.sendMessage(Utile.replace("&cConsole can not executed this command!"));
            return true;
        }
        if (cmd.getName().equalsIgnoreCase("forum")) {
            Player p = (Player) sender;
            p.sendMessage(this.getConfig().getString("Forum.Mesaj").replace("&", "§"));
            p.playSound(p.getLocation(), Sound.LEVEL_UP, 1f, 1f);
            // The alias the sender typed, such as "forum", is passed as the last argument of the
            // title call.
            Utile.trimiteTitlu(p, 20, 20, 20, this.getConfig().getString("Forum.Titlu").replace("&", "§"), label);
            Utile.trimiteActionBar(p, this.getConfig().getString("Forum.Action").replace("&", "§"));
        }
        if (cmd.getName().equalsIgnoreCase("donate")) {
            Player p = (Player) sender;
            p.sendMessage(this.getConfig().getString("Donate.Mesaj").replace("&", "§"));
            p.playSound(p.getLocation(), Sound.LEVEL_UP, 1f, 1f);
            Utile.trimiteTitlu(p, 20, 20, 20, this.getConfig().getString("Donate.Titlu").replace("&", "§"), label);
            Utile.trimiteActionBar(p, this.getConfig().getString("Donate.Action").replace("&", "§"));
        }
        // This branch runs for both players and the console.
        if (cmd.getName().equalsIgnoreCase("announce")) {
            for (Player player : Bukkit.getServer().getOnlinePlayers()) {
                player.sendMessage(this.getConfig().getString("announce.mesaj").replace("&", "§"));
            }
            return true;
        }
        // Returning true for every command keeps Bukkit from printing usage text.
        return true;
    }


}
