// Stand-in for org.bukkit.event.
package org.bukkit.event

interface Listener

enum class EventPriority { NORMAL }

/**
 * Priority is required here; Bukkit defaults it to NORMAL.
 */
annotation class EventHandler(val priority: EventPriority)
