// Bukkit stand-in.
package org.bukkit.plugin.messaging;

public interface PluginMessageListener {
}
