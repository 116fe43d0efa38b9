// Stand-in of the Bukkit server API, to run this plugin here.
package org.bukkit.entity;

public interface Entity {
}
