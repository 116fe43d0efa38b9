package me.evil.culplugin;

import java.io.File;

import me.evil.culplugin.init.CommandRegistry;
import me.evil.culplugin.init.ProcedureRegistry;
import me.evil.culplugin.listeners.JoinListener;
import me.evil.culplugin.listeners.PlaytimeListener;
import me.evil.culplugin.procedures.JoinManager;
import me.evil.culplugin.procedures.PlaytimeProcedure;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Plugin entry point: loads join and playtime data on enable, wires commands and listeners, counts
 * playtime once a second and saves both data sets on disable.
 */
public class CulpluginMod extends JavaPlugin {

    /**
     * Set in onEnable, so these static fields are null until the plugin has been enabled.
     */
    public static JavaPlugin plugin;
    public static Server server;

    // Playtime data
    private File playtimeFile;

    // Join Manager
    private JoinManager joinManager;

    @Override
    public void onEnable() {
        plugin = this;
        server = getServer();

        // Initialize JoinManager
        joinManager = new JoinManager(this);
        // The JoinManager constructor has already loaded this file; reloading is harmless because
        // loadJoinData clears the per-player counts first.
        joinManager.loadJoinData(); // Reload join data from the YAML file

        // Register commands and pass JoinManager to the Joins command
        CommandRegistry.register(this, joinManager);

        // Register procedures
        ProcedureRegistry.register(this);

        // Register events and pass JoinManager to JoinListener
        getServer().getPluginManager().registerEvents(new JoinListener(this, joinManager), this);

        // Playtime data folder setup
        if (!getDataFolder().exists()) {
            getDataFolder().mkdir();
        }

        // Playtime lives in the "data" subfolder, next to JoinManager's data/joins.yml.
        File dataFolder = new File(getDataFolder(), "data");
        if (!dataFolder.exists()) {
            dataFolder.mkdirs();
        }

        playtimeFile = new File(dataFolder, "playtime.yml");
        getServer().getPluginManager().registerEvents(new PlaytimeListener(playtimeFile), this);
        // Loaded before the timer starts, so the first ticks add to the saved totals instead of to
        // an empty map.
        PlaytimeProcedure.loadPlaytimeData(playtimeFile);

        // Start a repeating task to increment playtime
        new BukkitRunnable() {
            @Override
            public void run() {
                // Runs on the main server thread, so it never races with commands or event
                // handlers that touch the playtime map.
                Bukkit.getOnlinePlayers().forEach(player -> PlaytimeProcedure.incrementPlaytime(player.getUniqueId()));
            }
        }.runTaskTimer(this, 20, 20); // Run every second (20 ticks = 1 second)
    }

    @Override
    public void onDisable() {
        // Save playtime data and join stats before disabling
        PlaytimeProcedure.savePlaytimeData(playtimeFile); // Save playtime data
        // playtimeFile and joinManager are set in onEnable, so this relies on onEnable having run
        // to the end.
        joinManager.saveJoinData(); // Save join stats
    }
}
