/*
 * Shows the stored playtime of the running player, or of the online player named in a single
 * argument, by handing both to PlaytimeProcedure.execute.
 */
package me.evil.culplugin.commands;

import me.evil.culplugin.procedures.PlaytimeProcedure;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlaytimeCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (label.equalsIgnoreCase("playtime") && sender instanceof Player) {
            Player player = (Player) sender;

            // With two or more arguments nothing is sent, yet true is still returned.
            if (args.length == 0) {
                PlaytimeProcedure.execute(player, player); // Check the executor's playtime
            } else if (args.length == 1) {
                // Only online players are looked up, so an offline player with saved playtime is
                // reported as not found.
                Player target = player.getServer().getPlayer(args[0]);
                if (target != null) {
                    PlaytimeProcedure.execute(player, target); // Check another player's playtime
                } else {
                    player.sendMessage("§cPlayer not found.");
                }
            }

            return true;
        }
        return false;
    }
}
