package me.evil.culplugin.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Teleports the sender to an online player.
 */
public class Teleport implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Anything but a player naming one player gets false, so Bukkit prints the usage text.
        if (sender instanceof Player && args.length == 1) {
            Player player = (Player) sender;
            Player target = player.getServer().getPlayer(args[0]);
            if (target != null) {
                player.teleport(target.getLocation());
            } else {
                player.sendMessage("§cPlayer not found.");
            }
            return true;
        }
        return false;
    }
}
