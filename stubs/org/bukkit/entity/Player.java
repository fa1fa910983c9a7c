// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    public boolean op;

    public Player(String name) { this.name = name; }
    public void sendMessage(String text) { System.out.println("[" + name + "] " + text); }
    /**
     * Grants any permission exactly to ops, ignoring Bukkit's per-permission defaults and
     * attachments.
     */
    public boolean hasPermission(String permission) { return op; }
    public Location getLocation() { return new Location(); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("sound " + sound); }
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { sendMessage("title " + title + " / " + subtitle); }
    public void sendActionBar(String text) { sendMessage("action bar " + text); }
}
