// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

/**
 * Holds no damage amount, unlike Bukkit's EntityDamageEvent.
 */
public class EntityDamageEvent {
   public enum DamageCause { FALL }

   private final Object entity;
   private final DamageCause cause;
   private boolean cancelled;

   public EntityDamageEvent(Object entity, DamageCause cause) {
      this.entity = entity;
      this.cause = cause;
   }

   public Object getEntity() {
      return entity;
   }

   public DamageCause getCause() {
      return cause;
   }

   public boolean isCancelled() {
      return cancelled;
   }

   public void setCancelled(boolean cancelled) {
      this.cancelled = cancelled;
   }
}
