package me.evil.culplugin.procedures;

import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * Resets the given player's playtime through PlaytimeProcedure.
 */
public class ResetPlaytimeProcedure {
    public static void execute(Player player) {
        UUID uuid = player.getUniqueId();
        PlaytimeProcedure.resetPlaytime(uuid); // Call the resetPlaytime method from PlaytimeProcedure
    }
}
