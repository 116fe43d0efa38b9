// Stand-in of the Bukkit server API, to run this plugin here.
package org.bukkit.command;

/**
 * A command block running a command.
 */
public interface BlockCommandSender extends CommandSender {
}
