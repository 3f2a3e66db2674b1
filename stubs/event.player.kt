// Stand-in for org.bukkit.event.player.
package org.bukkit.event.player

import org.bukkit.entity.Player
import org.bukkit.event.block.Action

/**
 * Carries no item or clicked block, unlike Bukkit's event.
 */
class PlayerInteractEvent(val player: Player, val action: Action)
