// Stand-in for CraftBukkit's org.bukkit.craftbukkit.v1_5_R3.entity.
package org.bukkit.craftbukkit.v1_5_R3.entity

import net.minecraft.server.v1_5_R3.EntityPlayer
import org.bukkit.entity.Player

/**
 * Makes its own handle from the entity id, unlike CraftBukkit, whose constructor receives the
 * server and an existing EntityPlayer.
 */
class CraftPlayer(name: String) : Player(name) {
	val handle = EntityPlayer(entityId)
}
