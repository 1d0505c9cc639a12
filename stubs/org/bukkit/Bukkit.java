// Bukkit stand-in: the server.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import net.valbevan.nerdanticheat.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Set<Player> online = new HashSet<>();

    public static Set<Player> getOnlinePlayers() {
        return online;
    }

    public static Bukkit getServer() {
        return new Bukkit();
    }

    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * Does nothing in this stub, unlike Bukkit, which routes events to the listener's handlers;
     * main calls the handlers directly instead.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public static Logger getLogger() {
        return Logger.getGlobal();
    }

    public static void main(String[] args) {
        Main plugin = new Main();
        plugin.onEnable();
        for (int i = 0; i < args.length; ) {
            String kind = args[i++];
            Player player = new Player(args[i++]);
            if (kind.equals("join")) {
                online.add(player);
                plugin.onPlayerJoin(new PlayerJoinEvent(player));
            } else if (kind.equals("quit")) {
                online.remove(player);
                plugin.onPlayerQuit(new PlayerQuitEvent(player));
            } else {
                Location target = new Location(Double.parseDouble(args[i++]), 0, 0);
                plugin.onPlayerAttack(new EntityDamageByEntityEvent(player, () -> target));
            }
        }
    }
}
