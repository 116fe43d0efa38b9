// Stand-in of the Bukkit server API, to run this plugin here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Called while the player is still online.
 */
public class PlayerQuitEvent extends PlayerEvent {
    public PlayerQuitEvent(Player player) {
        super(player);
    }
}
