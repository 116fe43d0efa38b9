package me.evil.culplugin.procedures;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;

import me.evil.culplugin.CulpluginMod;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * Keeps total, unique and per-player join counts in memory and mirrors them to data/joins.yml.
 */
public class JoinManager {
    private final CulpluginMod plugin;
    /**
     * Example: a new player joining twice leaves totalJoins at 2, uniqueJoins at 1 and their count
     * at 2.
     */
    private int totalJoins = 0;
    private int uniqueJoins = 0;
    private final HashMap<UUID, Integer> joinCounts = new HashMap<>(); // Tracks each player's join count
    private final File dataFile;
    private FileConfiguration joinDataConfig;

    public JoinManager(CulpluginMod plugin) {
        this.plugin = plugin;
        this.dataFile = new File(plugin.getDataFolder(), "data/joins.yml");
        loadJoinData(); // Load previous data from YAML on plugin start
    }

    /**
     * Load the total joins, unique joins, and individual player join data from the YAML file
     */
    public void loadJoinData() {
        if (!dataFile.exists()) {
            try {
                dataFile.getParentFile().mkdirs(); // Ensure the folder exists
                // An empty new file loads as an empty config, so every count starts at 0.
                dataFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }

        joinDataConfig = YamlConfiguration.loadConfiguration(dataFile);
        totalJoins = joinDataConfig.getInt("totalJoins", 0);
        uniqueJoins = joinDataConfig.getInt("uniqueJoins", 0);

        // Load individual player join counts from the "players" section
        joinCounts.clear();
        if (joinDataConfig.contains("players")) {
            for (String uuidString : joinDataConfig.getConfigurationSection("players").getKeys(false)) {
                // A key that is not a valid UUID throws here and stops the rest of the load.
                UUID uuid = UUID.fromString(uuidString);
                int joins = joinDataConfig.getInt("players." + uuidString, 0);
                joinCounts.put(uuid, joins);
            }
        }
    }

    /**
     * Save the total joins, unique joins, and individual player join data to the YAML file
     */
    public void saveJoinData() {
        // Needs joinDataConfig from loadJoinData; otherwise this call throws.
        joinDataConfig.set("totalJoins", totalJoins);
        joinDataConfig.set("uniqueJoins", uniqueJoins);

        // Save individual player join counts in the "players" section
        for (UUID uuid : joinCounts.keySet()) {
            // Keys are only set, never removed, so players already in the file stay there.
            joinDataConfig.set("players." + uuid.toString(), joinCounts.get(uuid));
        }

        try {
            joinDataConfig.save(dataFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handle player joining the server
     * Updates both total and individual join stats
     *
     * @param player The player who joined
     */
    public void handlePlayerJoin(Player player) {
        UUID playerUUID = player.getUniqueId();

        // Increment the total number of server joins
        totalJoins++;

        // Increment unique join count if the player hasn't joined before
        if (!joinCounts.containsKey(playerUUID)) {
            uniqueJoins++;
            joinCounts.put(playerUUID, 1); // First join for this player
        } else {
            // Increment the player's individual join count
            joinCounts.put(playerUUID, joinCounts.get(playerUUID) + 1);
        }

        // Save data to YAML
        saveJoinData();
    }

    /**
     * Handle player leaving the server
     * Saves the total and individual stats (does not modify the count)
     *
     * @param player The player who left
     */
    public void handlePlayerLeave(Player player) {
        // No need to modify total, unique, or individual joins on leave, just save the current data
        saveJoinData();
    }

    public int getTotalJoins() {
        return totalJoins;
    }

    public int getUniqueJoins() {
        return uniqueJoins;
    }
}
