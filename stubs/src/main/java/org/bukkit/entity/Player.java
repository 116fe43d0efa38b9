// Stand-in of the Bukkit server API, to run this plugin here.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/**
 * An online player. What it is sent and each change of its state print on the server's console.
 */
public class Player implements Entity, CommandSender {
    private final Server server;
    private final String name;
    private final Inventory enderChest;
    private final Inventory inventory;
    private GameMode gameMode = GameMode.SURVIVAL;
    private boolean allowFlight;
    private boolean flying;
    private Location location;
    private Inventory openInventory;

    public Player(Server server, String name, Location location) {
        this.server = server;
        this.name = name;
        this.location = location;
        this.enderChest = new Inventory(name + "'s ender chest");
        this.inventory = new Inventory(name + "'s inventory");
    }

    public Server getServer() {
        return server;
    }

    /**
     * The same name always gets the same id, so saved data finds the player again.
     */
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
    }

    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[" + name + "] " + message);
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
        server.print(name + "'s game mode is now " + gameMode);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
        server.print(name + (allowFlight ? " may fly" : " may not fly"));
    }

    public boolean isFlying() {
        return flying;
    }

    /**
     * @throws IllegalArgumentException when flying is turned on while flight is not allowed
     */
    public void setFlying(boolean flying) {
        if (flying && !allowFlight) {
            throw new IllegalArgumentException(name + " is not allowed to fly");
        }
        this.flying = flying;
        server.print(name + (flying ? " is flying" : " is not flying"));
    }

    public Location getLocation() {
        return location;
    }

    public void teleport(Location location) {
        this.location = location;
        server.print(name + " teleported to " + location);
    }

    public Inventory getEnderChest() {
        return enderChest;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public void openInventory(Inventory inventory) {
        this.openInventory = inventory;
        server.print(name + " opens " + inventory);
    }

    public Inventory getOpenInventory() {
        return openInventory;
    }
}
