// Stand-in for org.bukkit, the server that loads the plugin.
package org.bukkit

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

object Bukkit {
	@JvmStatic val server = Server()
	@JvmStatic fun getScheduler() = server
}

class Server {
	@JvmField val players = ArrayList<Player>()
	@JvmField val listeners = ArrayList<Listener>()
	private val tasks = ArrayList<Pair<Long, Runnable>>()
	private var now = 0L
	val pluginManager get() = this
	fun getOnlinePlayers() = players.toTypedArray()
	fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
	fun scheduleSyncDelayedTask(plugin: JavaPlugin, task: Runnable, ticks: Long) { tasks += Pair(now + ticks, task) }
	fun tick(ticks: Long) {
		for (i in 1..ticks) { now++; tasks.filter { it.first == now }.forEach { it.second.run() } }
	}
}

enum class ChatColor(val code: Char) { GOLD('6'), RESET('r'); override fun toString() = "§$code" }

enum class Material { IRON_HOE }

class Location(val x: Double, val y: Double, val z: Double) {
	val blockX get() = Math.floor(x).toInt()
	val blockY get() = Math.floor(y).toInt()
	val blockZ get() = Math.floor(z).toInt()
	val block get() = Block(blockX, blockY, blockZ)
	/**
	 * Returns a new Location here; Bukkit's Location.add changes this one and returns it.
	 */
	fun add(x: Double, y: Double, z: Double) = Location(this.x + x, this.y + y, this.z + z)
}
