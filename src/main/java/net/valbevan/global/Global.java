/*
 * Keeps one plugin set by setPlugin; initlize logs its class name and throws NullPointerException
 * if called before setPlugin.
 */
package net.valbevan.global;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Global {
    private static JavaPlugin plugin;

    public static void setPlugin(JavaPlugin plugin) {
        Global.plugin = plugin;
    }

    public static void initlize() {
        Bukkit.getLogger().info("Enabled " + plugin.getClass().getName());
    }
}
