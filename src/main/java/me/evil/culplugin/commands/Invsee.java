package me.evil.culplugin.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens an online player's inventory for the sender.
 */
public class Invsee implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Anything but a player naming one player gets false, so Bukkit prints the usage text.
        if (sender instanceof Player && args.length == 1) {
            Player player = (Player) sender;
            Player target = player.getServer().getPlayer(args[0]);
            if (target != null) {
                player.openInventory(target.getInventory());
            } else {
                player.sendMessage("§cPlayer not found.");
            }
            return true;
        }
        return false;
    }
}
