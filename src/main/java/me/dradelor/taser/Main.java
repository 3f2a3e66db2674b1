/*
 * Registers one Taser listener with the server's plugin manager when the plugin is enabled.
 */
package me.dradelor.taser;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public void onEnable(){
		getServer().getPluginManager().registerEvents(new Taser(this), this);
	}
}
