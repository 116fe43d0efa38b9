// Stand-in of the Bukkit server API, to run this plugin here.
package org.bukkit.command;

/**
 * A command declared in plugin.yml, run by the executor that the plugin sets.
 */
public class Command {
    private final String usage;
    private CommandExecutor executor;

    public Command(String usage) {
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /**
     * Runs the command; an executor that answers false sends the sender the usage line.
     */
    public void execute(CommandSender sender, String label, String[] args) {
        if (!executor.onCommand(sender, this, label, args)) {
            sender.sendMessage(usage);
        }
    }
}
