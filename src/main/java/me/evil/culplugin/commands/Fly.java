/*
 * Passes a sending player to FlyProcedure.execute and reports the command as handled.
 */
package me.evil.culplugin.commands;

import me.evil.culplugin.procedures.FlyProcedure;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Turns the sender's flight on or off.
 */
public class Fly implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            FlyProcedure.execute((Player) sender);
            return true;
        }
        // A console or command-block sender gets false, so the command's usage line is sent
        // instead.
        return false;
    }
}
