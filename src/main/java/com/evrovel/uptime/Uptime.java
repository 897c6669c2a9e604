/*
 * Records a timestamp when Bukkit loads the plugin and, for any command sent to it, replies with
 * the elapsed time as days, hours, minutes and seconds. The command path reads the start time that
 * onLoad sets.
 */
package com.evrovel.uptime;

import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.mcstats.MetricsLite;

public class Uptime extends JavaPlugin {

    private long startTime;

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        printUptime(sender);
        // Returning true tells Bukkit the command was handled, so no usage message is sent.
        return true;
    }

    @Override
    public void onLoad() {
        // Uptime is measured from the moment the plugin is loaded
        startTime = System.currentTimeMillis();

        // Enable metrics
        try {
            new MetricsLite(this).start();
        }
        catch (IOException e) {
            // If metrics fail to start, the stack trace is printed and loading still continues.
            e.printStackTrace();
        }
    }

    private void printUptime(CommandSender sender) {
        long now = System.currentTimeMillis();
        // Integer division drops any partial second; each later total is truncated the same way.
        long totalSeconds = (now - startTime) / 1000L;
        long totalMinutes = totalSeconds / 60L;
        long totalHours = totalMinutes / 60L;
        long totalDays = totalHours / 24L;

        // Each unit subtracts what the larger unit took, e.g. 3725 s gives 62 total minutes and 1
        // hour, so 0d 1h 2m 5s.
        long seconds = totalSeconds - totalMinutes * 60L;
        long minutes = totalMinutes - totalHours * 60L;
        long hours = totalHours - totalDays * 24L;

        String secondsStr = String.valueOf(seconds);
        String minutesStr = String.valueOf(minutes);
        String hoursStr = String.valueOf(hours);
        String daysStr = String.valueOf(totalDays);

        sender.sendMessage(ChatColor.GREEN + "Uptime: " + ChatColor.WHITE +
                daysStr   + "d " +
                hoursStr  + "h " +
                minutesStr + "m " +
                secondsStr + "s");
    }

}
