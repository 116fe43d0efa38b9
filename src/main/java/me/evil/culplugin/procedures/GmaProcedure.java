/*
 * Puts a player into adventure mode through the static execute method and reports the outcome in
 * chat; null and non-player entities are ignored.
 */
package me.evil.culplugin.procedures;

import org.bukkit.GameMode;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class GmaProcedure implements Listener {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			// When the player is already in adventure, only a red notice is sent and setGameMode
			// is skipped.
			if (player.getGameMode() == GameMode.ADVENTURE) {
				player.sendMessage("§cYou're Already in Adventure!");
			} else {
				player.setGameMode(GameMode.ADVENTURE);
				player.sendMessage("§aGamemode Set to Adventure!");
			}
		}
	}
}
