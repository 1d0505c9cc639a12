// Bukkit stand-in.
package org.bukkit;

public record Location(double x, double y, double z) {
    public double distance(Location other) {
        return Math.sqrt(Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2));
    }
}
