// Stand-in of the Bukkit server API, to run this plugin here.
package org.bukkit;

public enum GameMode {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
