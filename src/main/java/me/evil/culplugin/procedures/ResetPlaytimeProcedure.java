package me.evil.culplugin.procedures;

import org.bukkit.entity.Player;

/**
 * Resets the given player's playtime through PlaytimeProcedure.
 */
public class ResetPlaytimeProcedure {
    public static void execute(Player player) {
        PlaytimeProcedure.resetPlaytime(player.getUniqueId()); // Call the resetPlaytime method from PlaytimeProcedure
    }
}
