/*
 * Bukkit plugin entry point that saves its config on enable and registers a listener for taming
 * events. When an entity is tamed, an owner with the TamedControl.Wolf permission receives the
 * configured tameable message. Other owners get the untameable message in red, the taming is
 * cancelled, and a tamed wolf is made angry.
 */
package mitetro.minecraft.plugin.tamedcontrol;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.entity.AnimalTamer;
import org.bukkit.entity.Player;
import org.bukkit.entity.Tameable;
import org.bukkit.entity.Wolf;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class TamedControl extends JavaPlugin {
	static String TameableMessage;
	static String UnTameableMessage;
	public static void main(String[] args) {
	}

	public static final Logger log = Logger.getLogger("Minecraft");

	/** Run before unload */
	@Override
	public void onDisable() {
		this.reloadConfig();
		this.saveConfig();
		 
		log.info("TamedControl"+" v"+"0.1"+"  plugin has been disabled.");
	}

	/** Run after enable */
	public void onEnable() {
		log.info("TamedControl plugin has been enabled!");
		// Merges default values into the config so that the following save writes them to the
		// file.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();	
		
		PluginManager pm = getServer().getPluginManager();
		// The listener is an inner class so its handler can call this plugin's getConfig.
		pm.registerEvents(new TamedControlListener(), this);
	}

	public class TamedControlListener implements Listener{
		 @EventHandler
		 public void onPlayerTamed(EntityTameEvent event) {
	         AnimalTamer owner = event.getOwner();
	         // The owner is cast to Player so it can be checked for permission and sent messages.
	         Player player = (Player) owner;
		     if (player.hasPermission("TamedControl.Wolf")){
		         TameableMessage = getConfig().getString("TamedControl.tameable");
		         player.sendMessage(TameableMessage); 
	         }else{
                 UnTameableMessage = getConfig().getString("TamedControl.untameable");
		         player.sendMessage(ChatColor.RED + UnTameableMessage);
                 Tameable tameable = (Tameable) event.getEntity();
		         // Cancelling leaves the animal untamed; a wolf is then made hostile.
		         event.setCancelled(true);
		         if (tameable instanceof Wolf) {
	                 Wolf wolf = (Wolf) tameable;
			         wolf.setAngry(true);
		         }
	         }
         }  
	}

}
