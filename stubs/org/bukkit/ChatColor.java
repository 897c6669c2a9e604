// Stand-in for Bukkit's chat colours, as their chat colour codes.
package org.bukkit;

public class ChatColor {
    public static final String GREEN = "\u00a7a";
    public static final String WHITE = "\u00a7f";
}
