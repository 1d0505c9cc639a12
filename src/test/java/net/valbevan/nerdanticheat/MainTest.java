/*
 * Drives the plugin through the stub server and checks which players the printed output shows as
 * kicked.
 */
package net.valbevan.nerdanticheat;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class MainTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    {
        // Redirects standard output into out, so the line that kickPlayer prints can be asserted.
        System.setOut(new PrintStream(out));
    }

    @Test
    public void tenthFarHitKicks() {
        // Tokens parse as join a, join b, hit a 3.4, hit b 5, then ten hits by a at 5.
        Bukkit.main(("join a join b hit a 3.4 hit b 5" + " hit a 5".repeat(10)).split(" "));
        // A second run builds a fresh Main with no joins, and the assertion below expects it to
        // print nothing.
        Bukkit.main("hit b 5".split(" "));
        assertEquals("a kicked: hacking...", out.toString().trim());
    }

    @Test
    public void susIsKeptFromJoinUntilQuit() {
        Main plugin = new Main();
        plugin.onEnable();
        Player player = new Player("a");
        plugin.onPlayerJoin(new PlayerJoinEvent(player));
        plugin.removeSus(player, 10);
        plugin.addSus(player, 109);
        assertEquals("", out.toString());
        plugin.onPlayerQuit(new PlayerQuitEvent(player));
        // After the quit, the test expects addSus to throw IndexOutOfBoundsException for that
        // player.
        assertThrows(IndexOutOfBoundsException.class, () -> plugin.addSus(player, 10));
    }
}
