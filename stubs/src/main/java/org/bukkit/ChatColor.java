// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Only these eight constants exist, unlike Bukkit's ChatColor, which defines many more.
 */
public enum ChatColor {
   DARK_GREEN, DARK_RED, DARK_PURPLE, GRAY, GREEN, RED, BOLD, ITALIC;

   public String toString() {
      return "\u00a7" + "2457aclo".charAt(ordinal());
   }
}
