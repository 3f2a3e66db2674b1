// Stand-in for org.bukkit.block.
package org.bukkit.block

import org.bukkit.Location

/**
 * Location has no world here, unlike Bukkit's, whose block location carries the block's world.
 */
class Block(val x: Int, val y: Int, val z: Int) {
	val location get() = Location(x.toDouble(), y.toDouble(), z.toDouble())
}
