// Stand-in for the Minecraft server's net.minecraft.server.v1_5_R3.
package net.minecraft.server.v1_5_R3

class EntityPlayer(@JvmField val id: Int) {
	@JvmField val playerConnection = PlayerConnection()
}

class PlayerConnection {
	@JvmField val packets = ArrayList<Any>()
	/**
	 * Only records each packet; nothing reaches a client.
	 */
	fun sendPacket(packet: Any) { packets += packet }
}

class Packet17EntityLocationAction(val player: EntityPlayer, val action: Int, val x: Int, val y: Int, val z: Int) {
	override fun toString() = "Packet17(${player.id}, $action, $x, $y, $z)"
}
