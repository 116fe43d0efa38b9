// Stand-in of the Bukkit server API, to run this plugin here.
package org.bukkit.inventory;

/**
 * An inventory that a player can open, named by whose it is.
 */
public class Inventory {
    private final String title;

    public Inventory(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
