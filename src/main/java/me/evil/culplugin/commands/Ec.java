/*
 * Opens the running player's own ender chest; a command block sender gets an error message
 * instead.
 */
package me.evil.culplugin.commands;

import org.bukkit.command.BlockCommandSender;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Ec implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Any other label returns false; senders that are neither players nor command blocks get
        // no reply yet still return true.
        if (label.equalsIgnoreCase("ec")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                player.openInventory(player.getEnderChest());
            } else if (sender instanceof BlockCommandSender) {
                sender.sendMessage("§cThis command can only be executed by a player.");
            }
            return true;
        }
        return false;
    }
}
