// Stand-in for org.bukkit.event.entity.
package org.bukkit.event.entity

import org.bukkit.entity.Entity

/**
 * Lacks Bukkit's damage cause and cancellation.
 */
class EntityDamageByEntityEvent(val damager: Entity, val entity: Entity, var damage: Int)
