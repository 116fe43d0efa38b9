/*
 * Lets a player reset their own stored playtime through ResetPlaytimeProcedure and confirms it in
 * chat.
 */
package me.evil.culplugin.commands;

import me.evil.culplugin.procedures.ResetPlaytimeProcedure;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ResetPlaytimeCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders and other labels return false without resetting anything.
        if (label.equalsIgnoreCase("resetplaytime") && sender instanceof Player) {
            Player player = (Player) sender;
            // Reset the player's playtime
            ResetPlaytimeProcedure.execute(player);
            // The confirmation is sent unconditionally, since the reset returns no result to
            // check.
            player.sendMessage("§aYour playtime has successfully been reset!");
            return true;
        }
        return false;
    }
}
