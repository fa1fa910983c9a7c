/*
 * Handles a player command: with no arguments it prints a four-line help banner about /donate and
 * /forum, and with "reload" it reloads the configuration for players holding informations.reload.
 * Other senders get an error only, and any other first argument produces no output.
 */
package ro.Jalmetra;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comenzi implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] argument) {
        if(!(sender instanceof Player)) {
        sender.sendMessage(Utile.replace("&cConsole can not executed this command!"));
        return true;
    }
        // The cast relies on the instanceof check above having returned for non-player senders.
        Player p=(Player)sender;

        if (argument.length == 0 ) {
            // Each line goes through Utile.replace and then a plain swap of "&" for "§" as colour
            // markers.
            p.sendMessage(Utile.replace("§f=========§6§lInformations§f=========").replace("&", "§"));
            p.sendMessage(Utile.replace("§b/donate §ffor show site of donation").replace("&", "§"));
            p.sendMessage(Utile.replace("§b/forum §ffor show site of forum").replace("&", "§"));
            p.sendMessage(Utile.replace("§f=========§6§lInformations§f=========").replace("&", "§"));
        }
        else if(argument[0].equalsIgnoreCase("reload")){
            // Without the permission, the sender gets a red chat message and nothing is reloaded.
            if(p.hasPermission("informations.reload")){
                Utile.getInstance().reloadConfig();
                Utile.trimiteTitlu(p,20,20,20,"The plugin has been reloaded","");
            }else  p.sendMessage(ChatColor.RED + "You don't have permission!");

        }


        // Returning true in every path stops Bukkit from printing the command's usage text.
        return true;
    }
}
