/*
 * Cancels fall damage to players while a static flag is set, and wires up the falldamage command.
 * onEnable loads the config, derives the flag from the FallDamage key, and installs the listener,
 * executor and tab completer; the executor later updates the config value and the flag together.
 */
package com.dralatec;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Dralatec extends JavaPlugin implements Listener {
   /**
    * True means fall damage is suppressed, the opposite sense of the FallDamage config key.
    */
   public static boolean falldammageall;

   public static boolean getfalldammageall() {
      return falldammageall;
   }

   public void onEnable() {
      Bukkit.getPluginManager().registerEvents(this, this);
      this.getConfig().options().copyDefaults();
      this.saveDefaultConfig();
      // Inverted so that FallDamage: false yields a true flag, which cancels fall damage.
      falldammageall = !this.getConfig().getBoolean("FallDamage");
      this.getCommand("falldamage").setTabCompleter(new FallTabComplete());
      this.getCommand("falldamage").setExecutor(new FallDammageOverAllCommand(this));
   }

   @EventHandler
   public void onEntityDamageFall(EntityDamageEvent event) {
      // Other entities still take fall damage.
      if (event.getEntity() instanceof Player && event.getCause() == EntityDamageEvent.DamageCause.FALL && falldammageall) {
         event.setCancelled(true);
      }

   }
}
