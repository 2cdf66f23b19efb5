// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
   public FileConfiguration options() {
      return this;
   }

   public boolean copyDefaults() {
      return false;
   }

   public boolean getBoolean(String path) {
      return Boolean.TRUE.equals(get(path));
   }

   /**
    * Dots here make no sections, unlike Bukkit.
    */
   public void set(String path, Object value) {
      put(path, value);
   }
}
