// Stand-in for Bukkit's org.bukkit.inventory.meta.
package org.bukkit.inventory.meta

fun interface ItemMeta {
	fun getDisplayName(): String?
}
