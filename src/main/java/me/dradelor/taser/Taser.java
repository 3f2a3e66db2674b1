/*
 * Turns a gold-named "Taser" iron hoe into a stun weapon. A right-click fires a tagged snowball
 * and starts a cooldown held in the shooter's "taser" metadata. When that snowball hits a player,
 * the victim is tagged "gestund", shown lying down to other players and given configured damage,
 * and stunTimer later clears the tag. Both timers read the "taser" config section.
 */
package me.dradelor.taser;

import net.minecraft.server.v1_5_R3.EntityPlayer;
import net.minecraft.server.v1_5_R3.Packet17EntityLocationAction;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_5_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.metadata.FixedMetadataValue;

public class Taser implements Listener{
	public Main plugin;
	public Taser(Main plugin){
		this.plugin = plugin;
	}
	
	public void stunTimer(final Player p){
		// Keeps the current metadata value object. A new hit replaces it, so an older timer sees a
		// different object and leaves the newer stun alone.
		final Object stun = p.getMetadata("gestund").get(0);
		// The delay is stunTime seconds times 20 ticks, so a stunTime of 5 gives 100 ticks.
		Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
			public void run(){
				if(p.getMetadata("gestund").get(0) != stun) return;
				p.removeMetadata("gestund", plugin);
				p.sendMessage(ChatColor.GOLD + "[Taser]" + ChatColor.RESET + " You can move again!");
				// Clears fall distance built up while stunned, so it is not counted as fall damage
				// on the next landing.
				p.setFallDistance(0);
			}
		}, plugin.getConfig().getConfigurationSection("taser").getInt("stunTime") * 20L);	
	}
	
	// Sends bed-use packets to the other online players so the player appears to be lying down
	public static void layDown(Player player, Block block){
		// Places the player at the block's center, 0.1 above its base, to match the block
		// coordinates in the first packet.
		player.teleport(block.getLocation().add(0.5, 0.1, 0.5));
		EntityPlayer entityPlayer = ((CraftPlayer)player).getHandle();
		Packet17EntityLocationAction packet = new Packet17EntityLocationAction(entityPlayer, 0, block.getX(), block.getY(), block.getZ());

		for(Player p: Bukkit.getServer().getOnlinePlayers()){
			// Only other players' clients get the packets; the stunned player's own client does
			// not.
			if(p.getName() != player.getName()){
				EntityPlayer entityPlayerP = ((CraftPlayer)p).getHandle();
				entityPlayerP.playerConnection.sendPacket(packet);
			}
		}
		
		// Built after the teleport, so it carries the player's new block position.
		Packet17EntityLocationAction packet2 = new Packet17EntityLocationAction(entityPlayer, player.getEntityId(), player.getLocation().getBlockX(), player.getLocation().getBlockY(), player.getLocation().getBlockZ());
		
		for(Player p: Bukkit.getServer().getOnlinePlayers()){
			if(p.getName() != player.getName()){
				EntityPlayer entityPlayerP = ((CraftPlayer)p).getHandle();
				entityPlayerP.playerConnection.sendPacket(packet2);
			}
		}
		
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onEntityDamageByEntity(EntityDamageByEntityEvent event){
		Entity entity = event.getDamager();
		
		if(entity instanceof Snowball && ((Snowball) entity).getShooter() instanceof Player && event.getEntity() instanceof Player){
			// Only snowballs fired by the taser carry this tag. Removing it lets the snowball
			// apply its stun once.
			if(entity.hasMetadata("taserkogel")){
				entity.removeMetadata("taserkogel", plugin);
				Player p = (Player) event.getEntity();
				p.setMetadata("gestund", new FixedMetadataValue(plugin, true));	
				layDown(p, p.getLocation().getBlock());
				p.sendMessage(ChatColor.GOLD + "[Taser]" + ChatColor.RESET + " You are stunned!");
				// Sets the hit's damage to the configured value.
				event.setDamage(plugin.getConfig().getConfigurationSection("taser").getInt("damage"));	
				stunTimer(p);
			}
		}
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteractVuur(PlayerInteractEvent event){
		Player player = event.getPlayer();
		if((event.getAction() == Action.RIGHT_CLICK_BLOCK || event.getAction() == Action.RIGHT_CLICK_AIR) && player.getItemInHand().getType() == Material.IRON_HOE){
			ItemStack item = player.getItemInHand();
			ItemMeta meta = item.getItemMeta();
				if(meta != null && meta.getDisplayName() != null && meta.getDisplayName().equals(ChatColor.GOLD + "Taser")){
					// While the "taser" flag is set, right-clicks fire nothing.
					if(!player.hasMetadata("taser")){
						Snowball s = player.launchProjectile(Snowball.class);
						s.setMetadata("taserkogel", new FixedMetadataValue(plugin, true));
						s.setShooter(player);
						player.setMetadata("taser", new FixedMetadataValue(plugin, true));
						// Clears the cooldown after cooldown × 20 ticks, so a cooldown of 3 gives
						// 60 ticks.
						Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
							public void run(){
								player.sendMessage(ChatColor.GOLD + "[Taser]" + ChatColor.RESET + " You can use the taser again!");
								player.removeMetadata("taser", plugin);
							}
						}, plugin.getConfig().getConfigurationSection("taser").getInt("cooldown") * 20L);
					}
				}
			}
	}
}
