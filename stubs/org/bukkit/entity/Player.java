// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;

public record Player(String getDisplayName) implements Entity {
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(getDisplayName.getBytes());
    }

    public Location getLocation() {
        return new Location(0, 0, 0);
    }

    /**
     * Prints a line instead of disconnecting, unlike Bukkit's kickPlayer.
     */
    public void kickPlayer(String message) {
        System.out.println(getDisplayName + " kicked: " + message);
    }
}
