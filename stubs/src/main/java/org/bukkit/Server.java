// Stand-in of the Bukkit server API, to run this plugin here.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.BlockCommandSender;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A server with one plugin, driven by console lines instead of a network:
 * join NAME [X Y Z], quit NAME, NAME /command args, /command args (the console),
 * block /command args (a command block), tick N, stop.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final List<Task> tasks = new ArrayList<>();
    private final List<String> output = new ArrayList<>();
    private final CommandSender console = message -> print("[CONSOLE] " + message);
    private final BlockCommandSender block = message -> print("[BLOCK] " + message);
    private final JavaPlugin plugin;
    private long currentTick;

    /**
     * Loads the plugin from its plugin.yml, with its data folder under folder/plugins, and enables it.
     */
    public Server(File folder) throws IOException, ReflectiveOperationException {
        Bukkit.setServer(this);
        plugin = JavaPlugin.load(this, new File(folder, "plugins"));
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("target/server"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && server.handle(line)) {
            // each line is done by handle
        }
        server.stop();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * @return the online player of that name, or null
     */
    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public void schedule(Runnable runnable, long delay, long period) {
        tasks.add(new Task(runnable, currentTick + delay, period));
    }

    /**
     * Prints a line on the console and keeps it in getOutput.
     */
    public void print(String line) {
        System.out.println(line);
        output.add(line);
    }

    public List<String> getOutput() {
        return output;
    }

    /**
     * Does one console line.
     *
     * @return false for stop
     */
    public boolean handle(String line) {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "stop" -> {
                return false;
            }
            case "join" -> join(words[1], words.length == 5
                    ? new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]))
                    : new Location(0, 64, 0));
            case "quit" -> quit(words[1]);
            case "tick" -> tick(Long.parseLong(words[1]));
            case "block" -> dispatch(block, words, 1);
            default -> {
                if (words[0].startsWith("/")) {
                    dispatch(console, words, 0);
                } else if (getPlayer(words[0]) != null && words.length > 1) {
                    dispatch(getPlayer(words[0]), words, 1);
                } else {
                    print("Not understood (is the player online?): " + line);
                }
            }
        }
        return true;
    }

    /**
     * Disables the plugin.
     */
    public void stop() {
        plugin.onDisable();
        print("Server stopped");
    }

    private void join(String name, Location location) {
        Player player = new Player(this, name, location);
        players.put(name.toLowerCase(), player);
        print(name + " joined at " + location);
        pluginManager.callEvent(new PlayerJoinEvent(player));
    }

    private void quit(String name) {
        Player player = getPlayer(name);
        if (player == null) {
            print(name + " is not online");
            return;
        }
        pluginManager.callEvent(new PlayerQuitEvent(player));
        players.remove(name.toLowerCase());
        print(name + " left");
    }

    /**
     * Advances the server ticks ticks, running each task that is due.
     */
    private void tick(long ticks) {
        for (long i = 0; i < ticks; i++) {
            currentTick++;
            for (Task task : tasks) {
                if (currentTick >= task.first() && (currentTick - task.first()) % task.period() == 0) {
                    task.runnable().run();
                }
            }
        }
    }

    /**
     * Runs words[at] (the command, with or without its slash) with the words after it as arguments.
     */
    private void dispatch(CommandSender sender, String[] words, int at) {
        String label = words[at].replaceFirst("^/", "").toLowerCase();
        Command command = plugin.getCommand(label);
        if (command == null) {
            sender.sendMessage("Unknown command: /" + label);
        } else {
            command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
        }
    }

    private record Task(Runnable runnable, long first, long period) {
    }
}
