/*
 * Holds every player's playtime in one static map shared by the listeners, commands and the
 * repeating task. updatePlaytime sets an entry's online flag on join and quit, incrementPlaytime
 * adds a second only to online entries, and the four time fields are written to and read from YAML
 * under players.<uuid>; the online flag is not written.
 */
package me.evil.culplugin.procedures;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class PlaytimeProcedure {
    private static final Map<UUID, PlaytimeData> playtimeData = new HashMap<>();

    public static void execute(Player sender, Player target) {
        // A player with no entry in the map, neither loaded from the file nor created by a join,
        // gets the not-found message instead.
        PlaytimeData data = playtimeData.get(target.getUniqueId());
        if (data != null) {
            sender.sendMessage(
                    "§a" + target.getName() + "'s Playtime is:\n" +
                            data.getSeconds() + " Seconds\n" +
                            data.getMinutes() + " Minutes\n" +
                            data.getHours() + " Hours\n" +
                            data.getDays() + " Days\n"
            );
        } else {
            sender.sendMessage("§cNo playtime data found for " + target.getName());
        }
    }

    public static void updatePlaytime(UUID uuid, boolean online) {
        // putIfAbsent keeps an existing entry, including one loaded from the file, so only the
        // flag changes.
        playtimeData.putIfAbsent(uuid, new PlaytimeData());
        playtimeData.get(uuid).setOnline(online);
    }

    public static void incrementPlaytime(UUID uuid) {
        PlaytimeData data = playtimeData.get(uuid);
        // Unknown players and entries flagged offline are left unchanged.
        if (data != null && data.isOnline()) {
            data.addSecond();
        }
    }

    public static void resetPlaytime(UUID uuid) {
        // The online flag is carried over, so an online player goes on being counted.
        boolean online = playtimeData.containsKey(uuid) && playtimeData.get(uuid).isOnline();
        playtimeData.put(uuid, new PlaytimeData()); // Replace with new PlaytimeData object
        playtimeData.get(uuid).setOnline(online);
    }

    // Save playtime data to playtime.yml
    public static void savePlaytimeData(File file) {
        // A new empty configuration is used, so the file is rewritten with only the entries
        // currently in the map.
        FileConfiguration config = new YamlConfiguration();
        for (UUID uuid : playtimeData.keySet()) {
            PlaytimeData data = playtimeData.get(uuid);

            String path = "players." + uuid.toString();
            config.set(path + ".seconds", data.getSeconds());
            config.set(path + ".minutes", data.getMinutes());
            config.set(path + ".hours", data.getHours());
            config.set(path + ".days", data.getDays());
        }

        try {
            config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Load playtime data from playtime.yml
    public static void loadPlaytimeData(File file) {
        if (!file.exists()) {
            return;
        }

        FileConfiguration config = YamlConfiguration.loadConfiguration(file);
        if (config.getConfigurationSection("players") == null) {
            return;
        }

        // A key that is not a valid UUID makes UUID.fromString throw, ending the load partway;
        // missing time fields read as 0, and map entries with the same UUID are replaced while
        // others stay.
        for (String key : config.getConfigurationSection("players").getKeys(false)) {
            UUID uuid = UUID.fromString(key);
            PlaytimeData data = new PlaytimeData();
            data.setSeconds(config.getInt("players." + key + ".seconds"));
            data.setMinutes(config.getInt("players." + key + ".minutes"));
            data.setHours(config.getInt("players." + key + ".hours"));
            data.setDays(config.getInt("players." + key + ".days"));
            playtimeData.put(uuid, data);
        }
    }
}
