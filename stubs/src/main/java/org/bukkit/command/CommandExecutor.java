// Stand-in of the Bukkit server API, to run this plugin here.
package org.bukkit.command;

public interface CommandExecutor {
    /**
     * @return false to have the sender shown the command's usage line
     */
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
