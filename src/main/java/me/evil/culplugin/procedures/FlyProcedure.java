package me.evil.culplugin.procedures;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class FlyProcedure implements Listener {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			// Toggle flight permission and flight state together, based on whether flight is currently allowed
			boolean flightAllowed = player.getAllowFlight();
			player.setAllowFlight(!flightAllowed);
			// Allow-flight must be set first: Bukkit rejects setFlying(true) while flight is
			// disallowed, so keep this order.
			player.setFlying(!flightAllowed);

			if (!flightAllowed) {
				player.sendMessage("§aYou are now flying!");
			} else {
				player.sendMessage("§cYou are no longer flying.");
			}
		}
	}
}
