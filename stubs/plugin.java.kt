// Stand-in for org.bukkit.plugin.java.
package org.bukkit.plugin.java

import org.bukkit.Bukkit
import org.yaml.snakeyaml.Yaml

abstract class JavaPlugin {
	abstract fun onEnable()
	val server get() = Bukkit.server
	val config by lazy { ConfigurationSection(Yaml().load(javaClass.getResourceAsStream("/config.yml"))) }
}

class ConfigurationSection(private val values: Map<String, Any>) {
	fun getConfigurationSection(path: String) = ConfigurationSection(values[path] as Map<String, Any>)
	/**
	 * A missing key throws here; Bukkit's getInt gives 0.
	 */
	fun getInt(path: String) = values[path] as Int
}
