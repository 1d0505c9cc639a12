// Bukkit stand-in.
package org.bukkit;

public record Location(double x, double y, double z) {
    /**
     * Ignores worlds; Bukkit throws when worlds differ.
     */
    public double distance(Location other) {
        return Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z);
    }
}
