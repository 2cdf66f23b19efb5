// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
   public File configFile;
   public final FileConfiguration config = new FileConfiguration();
   public final HashMap<Object, Command> commands = new HashMap<>();

   /**
    * Abstract here, whereas Bukkit's JavaPlugin supplies an empty onEnable.
    */
   public abstract void onEnable();

   public FileConfiguration getConfig() {
      return config;
   }

   public void saveDefaultConfig() {
      try {
         if (configFile.getParentFile().mkdirs() || !configFile.exists()) {
            Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
         }
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public Command getCommand(String name) {
      return commands.get(name);
   }
}
