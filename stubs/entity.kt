// Stand-in for org.bukkit.entity.
package org.bukkit.entity

import org.bukkit.Location
import org.bukkit.inventory.ItemStack
import org.bukkit.metadata.FixedMetadataValue
import org.bukkit.plugin.java.JavaPlugin

private var lastId = 0

open class Entity {
	val entityId = ++lastId
	var location = Location(0.0, 0.0, 0.0)
	/**
	 * Values are keyed by name alone here and removeMetadata ignores its plugin; Bukkit keeps a
	 * value per plugin.
	 */
	private val metadata = HashMap<String, FixedMetadataValue>()
	fun teleport(location: Location) { this.location = location }
	fun setMetadata(key: String, value: FixedMetadataValue) { metadata[key] = value }
	fun hasMetadata(key: String) = key in metadata
	fun getMetadata(key: String) = listOfNotNull(metadata[key])
	fun removeMetadata(key: String, plugin: JavaPlugin) { metadata.remove(key) }
}

class Snowball : Entity() {
	var shooter: Entity? = null
}

abstract class Player(val name: String) : Entity() {
	lateinit var itemInHand: ItemStack
	var fallDistance = 0f
	@JvmField val thrown = ArrayList<Snowball>()
	fun sendMessage(message: String) = println("[to $name] " + message.replace(Regex("§."), ""))
	fun <T : Entity> launchProjectile(type: Class<T>): T = type.cast(Snowball().also { thrown += it })
}
