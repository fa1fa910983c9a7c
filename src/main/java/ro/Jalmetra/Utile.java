/*
 * Static helpers: getInstance hands out the shared Inceput.instance, replace turns '&' colour
 * codes into Minecraft section-sign codes, and the other two forward a title or action bar to one
 * player.
 */
package ro.Jalmetra;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

public class Utile {

    public static Inceput getInstance() {
        return Inceput.instance;
    }

    public static String replace(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    public static void trimiteTitlu(Player p, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
        // Bukkit takes the texts first and the timings last, the reverse of this helper's
        // parameter order.
        p.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
    }

    public static void trimiteActionBar(Player p, String text) {
        p.sendActionBar(text);
    }
}
