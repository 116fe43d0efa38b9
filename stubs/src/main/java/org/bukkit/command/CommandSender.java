// Stand-in of the Bukkit server API, to run this plugin here.
package org.bukkit.command;

/**
 * Whoever runs a command: a player, the console or a command block.
 */
public interface CommandSender {
    void sendMessage(String message);
}
