// Stand-in for org.bukkit.metadata.
package org.bukkit.metadata

import org.bukkit.plugin.java.JavaPlugin

/**
 * Takes a JavaPlugin, where Bukkit's constructor accepts any Plugin.
 */
class FixedMetadataValue(val plugin: JavaPlugin, val value: Any)
