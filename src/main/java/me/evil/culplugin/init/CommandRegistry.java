/*
 * Binds each command name to a new executor instance, giving the Joins executor the plugin and the
 * JoinManager so its counts come from the same manager that JoinListener updates.
 */
package me.evil.culplugin.init;

import me.evil.culplugin.commands.Ec;
import me.evil.culplugin.commands.Ecsee;
import me.evil.culplugin.commands.Fly;
import me.evil.culplugin.commands.Gma;
import me.evil.culplugin.commands.Gmc;
import me.evil.culplugin.commands.Gms;
import me.evil.culplugin.commands.Gmsp;
import me.evil.culplugin.commands.Invsee;
import me.evil.culplugin.commands.Joins;
import me.evil.culplugin.commands.PlaytimeCommand;
import me.evil.culplugin.commands.ResetPlaytimeCommand;
import me.evil.culplugin.commands.Teleport;
import me.evil.culplugin.procedures.JoinManager;

import org.bukkit.plugin.java.JavaPlugin;

public class CommandRegistry {

    // Register commands and pass necessary dependencies
    public static void register(JavaPlugin plugin, JoinManager joinManager) {
        // Each name must be declared in the plugin's descriptor; otherwise getCommand returns null
        // and setExecutor throws a NullPointerException, which stops registration of the remaining
        // commands.
        plugin.getCommand("fly").setExecutor(new Fly());
        plugin.getCommand("gma").setExecutor(new Gma());
        plugin.getCommand("gmc").setExecutor(new Gmc());
        plugin.getCommand("gms").setExecutor(new Gms());
        plugin.getCommand("gmsp").setExecutor(new Gmsp());
        plugin.getCommand("ec").setExecutor(new Ec());
        plugin.getCommand("ecsee").setExecutor(new Ecsee());
        plugin.getCommand("invsee").setExecutor(new Invsee());
        plugin.getCommand("playtime").setExecutor(new PlaytimeCommand());
        plugin.getCommand("resetplaytime").setExecutor(new ResetPlaytimeCommand());
        plugin.getCommand("teleport").setExecutor(new Teleport());
        // teleport and tp each get their own Teleport instance rather than sharing one.
        plugin.getCommand("tp").setExecutor(new Teleport());

        // Register the Joins command with JoinManager dependency
        plugin.getCommand("joins").setExecutor(new Joins(plugin, joinManager));
    }
}
