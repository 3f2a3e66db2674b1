// Stand-in for org.bukkit.inventory.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.inventory.meta.ItemMeta

/**
 * The meta is kept as passed, unlike Bukkit, whose getItemMeta returns a copy.
 */
class ItemStack(val type: Material, val itemMeta: ItemMeta?)
