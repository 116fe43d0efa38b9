/*
 * Gives the server's plugin manager one new instance of each of the five procedure classes, so
 * that their event handlers get called for the events the server raises.
 */
package me.evil.culplugin.init;

import me.evil.culplugin.procedures.FlyProcedure;
import me.evil.culplugin.procedures.GmaProcedure;
import me.evil.culplugin.procedures.GmcProcedure;
import me.evil.culplugin.procedures.GmsProcedure;
import me.evil.culplugin.procedures.GmspProcedure;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Registers the procedures that are written as listeners with the server's plugin manager.
 */
public class ProcedureRegistry {

    /**
     * Needs the plugin's server to be available, since the plugin manager comes from it.
     */
    public static void register(JavaPlugin plugin) {
        PluginManager pluginManager = plugin.getServer().getPluginManager();
        // The command classes call each procedure's execute through the class itself, not through
        // these instances.
        pluginManager.registerEvents(new FlyProcedure(), plugin);
        pluginManager.registerEvents(new GmaProcedure(), plugin);
        pluginManager.registerEvents(new GmcProcedure(), plugin);
        pluginManager.registerEvents(new GmsProcedure(), plugin);
        pluginManager.registerEvents(new GmspProcedure(), plugin);
    }
}
