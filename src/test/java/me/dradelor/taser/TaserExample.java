/*
 * Plays one scripted round against the stub server and prints what the Taser listener did. Three
 * players join and the plugin is enabled. Alice holds an iron hoe named in gold "Taser" and
 * right-clicks in the air and on a block, and her first thrown snowball hits Bob at fall distance
 * 3. The output shows the damage, Carol's packets and Bob's fall distance after the stun time.
 */
package me.dradelor.taser;

import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_5_R3.entity.CraftPlayer;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

// Does the server's part for one round.
public class TaserExample{
	public static void main(String[] args){
		Server server = Bukkit.getServer();
		CraftPlayer alice = new CraftPlayer("alice"), bob = new CraftPlayer("bob"), carol = new CraftPlayer("carol");
		Collections.addAll(server.players, alice, bob, carol);
		Main plugin = new Main();
		plugin.onEnable();
		// Index 0 is the Taser, since onEnable registers one listener into an empty list.
		Taser taser = (Taser) server.listeners.get(0);
		alice.setItemInHand(new ItemStack(Material.IRON_HOE, () -> ChatColor.GOLD + "Taser"));
		taser.onPlayerInteractVuur(new PlayerInteractEvent(alice, Action.RIGHT_CLICK_AIR));
		taser.onPlayerInteractVuur(new PlayerInteractEvent(alice, Action.RIGHT_CLICK_BLOCK));
		bob.teleport(new Location(2.5, 64, -1.5));
		bob.setFallDistance(3);
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(alice.thrown.get(0), bob, 1);
		taser.onEntityDamageByEntity(hit);
		System.out.println("damage " + hit.getDamage() + ", carol got " + carol.getHandle().playerConnection.packets);
		for(int second = 1; second <= plugin.getConfig().getConfigurationSection("taser").getInt("stunTime"); second++){
			System.out.println("second " + second);
			// Twenty ticks make one second, running any task scheduled within it.
			server.tick(20);
		}
		System.out.println("bob's fall distance " + bob.getFallDistance());
	}
}
