// Stand-in of the Bukkit server API, to run this plugin here.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * A task that the server runs on its main thread.
 */
public abstract class BukkitRunnable implements Runnable {

    /**
     * Runs the task after delay server ticks, then every period ticks (20 ticks = 1 second).
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        plugin.getServer().schedule(this, delay, period);
    }
}
