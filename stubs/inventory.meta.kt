// Stand-in for org.bukkit.inventory.meta.
package org.bukkit.inventory.meta

fun interface ItemMeta {
	fun getDisplayName(): String?
}
