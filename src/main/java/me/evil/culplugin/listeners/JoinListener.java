/*
 * Forwards player join and quit events to the shared JoinManager, which counts joins on join and
 * writes its YAML data on both.
 */
package me.evil.culplugin.listeners;

import me.evil.culplugin.CulpluginMod;
import me.evil.culplugin.procedures.JoinManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinListener implements Listener {
    private final CulpluginMod plugin;
    private final JoinManager joinManager;

    public JoinListener(CulpluginMod plugin, JoinManager joinManager) {
        this.plugin = plugin;
        this.joinManager = joinManager;
    }

    /**
     * handlePlayerJoin raises the total, the per-player count and, on a first join, the unique
     * count, then saves the file.
     */
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        joinManager.handlePlayerJoin(event.getPlayer());
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        // Save join data when a player leaves
        joinManager.handlePlayerLeave(event.getPlayer());
    }
}
