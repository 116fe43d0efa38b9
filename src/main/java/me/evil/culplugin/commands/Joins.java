/*
 * Reads the two counters from the JoinManager it is given and sends them as two messages,
 * returning true for every sender so nobody gets the usage line.
 */
package me.evil.culplugin.commands;

import me.evil.culplugin.procedures.JoinManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Shows the server's total and unique joins to any sender, player or console.
 */
public class Joins implements CommandExecutor {
    /**
     * This class only reads the counts through this reference.
     */
    private final JoinManager joinManager;

    public Joins(JavaPlugin plugin, JoinManager joinManager) {
        this.joinManager = joinManager;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The counts are read at call time: after join, join, quit and join again, this prints 3
        // total and 2 unique.
        sender.sendMessage("§aTotal joins: " + joinManager.getTotalJoins());
        sender.sendMessage("§aUnique joins: " + joinManager.getUniqueJoins());
        return true;
    }
}
