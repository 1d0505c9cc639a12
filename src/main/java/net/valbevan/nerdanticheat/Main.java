/*
 * Keeps a suspicion score for each online player and kicks a player once the score reaches 100.
 * Scores start at 0 when the plugin is enabled or a player joins, and are dropped when the player
 * quits. The attack handler feeds the score by adding 10 whenever a player hits an entity more
 * than 3.4 blocks away.
 */
package net.valbevan.nerdanticheat;

import java.util.HashMap;

import net.valbevan.global.Global;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.PluginMessageListener;

public class Main extends JavaPlugin implements Listener, PluginMessageListener {
    /**
     * Keyed by Player objects and only filled for online players, so any lookup for a player
     * without an entry fails in addSus and removeSus.
     */
    private HashMap<Player, Integer> playersus;

    public void onEnable() {
        Global.setPlugin(this);
        Global.initlize();
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        this.playersus = new HashMap<>();
        // Players already online when the plugin is enabled get an entry here, since no join event
        // will fire for them.
        for (Player player : Bukkit.getOnlinePlayers()) {
            this.playersus.put(player, 0);
        }

    }

    /**
     * Throws when the player has no entry, and kicks once the running total reaches 100; for
     * example, ten reach hits of 10 each give 100.
     */
    public void addSus(Player player, Integer sus) {
        if (this.playersus.get(player) == null) {
            throw new IndexOutOfBoundsException("Player dosent exsist!");
        } else {
            this.playersus.put(player, this.playersus.get(player) + sus);
            if (this.playersus.get(player) >= 100){
                player.kickPlayer("hacking...");
            }
        }
    }

    public void removeSus(Player player, Integer sus) {
        if (this.playersus.get(player) == null) {
            throw new IndexOutOfBoundsException("Player dosent exsist!");
        } else {
            // Subtracting a negative amount raises the score, which is why the same kick check
            // follows.
            this.playersus.put(player, this.playersus.get(player) - sus);
            if (this.playersus.get(player) >= 100){
                player.kickPlayer("hacking...");
            }
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        this.playersus.put(e.getPlayer(), 0);
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {
        this.playersus.remove(e.getPlayer());
    }

    @EventHandler
    public void onPlayerAttack(EntityDamageByEntityEvent e) {
        if (e.getDamager() instanceof Player) {
            Player player = (Player)e.getDamager();
            // Compares the two entities' locations, so a hit from 3.5 blocks away counts as
            // suspicious while one from 3.0 does not.
            if (player.getLocation().distance(e.getEntity().getLocation()) > 3.4) {
                Bukkit.getLogger().warning("Suspicious movement detected for player " + player.getDisplayName() + " with UUID " + player.getUniqueId().toString() + ": Reach. SUS VALUE ADDED FOR 10.");
                addSus(player, 10);
            }


        }
    }




    public void onPluginMessageReceived(String channel, Player player, byte[] message) {

    }
}
