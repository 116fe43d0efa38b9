/*
 * Keeps each player's online flag in PlaytimeProcedure in step with join and quit, so only
 * connected players are counted, and rewrites the playtime file after each change.
 */
package me.evil.culplugin.listeners;

import java.io.File;

import me.evil.culplugin.procedures.PlaytimeProcedure;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlaytimeListener implements Listener {
    private final File playtimeFile;

    public PlaytimeListener(File playtimeFile) {
        this.playtimeFile = playtimeFile;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        // putIfAbsent inside updatePlaytime keeps counts loaded from the file, so a returning
        // player resumes from them.
        PlaytimeProcedure.updatePlaytime(event.getPlayer().getUniqueId(), true);
        PlaytimeProcedure.savePlaytimeData(playtimeFile); // Save on join
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        PlaytimeProcedure.updatePlaytime(event.getPlayer().getUniqueId(), false);
        PlaytimeProcedure.savePlaytimeData(playtimeFile); // Save on quit
    }
}
