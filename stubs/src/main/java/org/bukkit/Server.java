// Stand-in for a Bukkit server.
package org.bukkit;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A class that loads and enables one plugin itself, while Bukkit's Server is an interface.
 */
public class Server {
   private final Player player = new Player();
   private final List<Listener> listeners = new ArrayList<>();
   private final JavaPlugin plugin;

   public Server(File pluginsFolder) throws Exception {
      Bukkit.server = this;
      Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
      plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
      plugin.configFile = new File(pluginsFolder, yml.get("name") + "/config.yml");
      plugin.config.putAll(new Yaml().load(plugin.configFile.exists() ? new FileInputStream(plugin.configFile) : Server.class.getResourceAsStream("/config.yml")));
      ((Map<?, ?>) yml.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command()));
      plugin.onEnable();
   }

   /**
    * The plugin argument is ignored, whereas Bukkit ties the listener to that plugin.
    */
   public void registerEvents(Listener listener, Object plugin) {
      listeners.add(listener);
   }

   /**
    * Every matching EventHandler method runs, with no priority order or ignoreCancelled check,
    * unlike Bukkit's plugin manager.
    */
   public void callEvent(Object event) throws Exception {
      for (Listener listener : listeners) {
         for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
               method.invoke(listener, event);
            }
         }
      }
   }

   public String run(String... lines) throws Exception {
      player.told = "";
      for (String line : lines) {
         String[] words = line.split(" ", -1);
         boolean tab = words[0].equals("tab");
         Command command = plugin.getCommand(words[tab ? 1 : 0]);
         String[] args = Arrays.copyOfRange(words, tab ? 2 : 1, words.length);
         EntityDamageEvent fall = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL);
         if (line.equals("fall")) {
            callEvent(fall);
            player.sendMessage(fall.isCancelled() ? "cancelled" : "taken");
         } else if (line.matches("(de)?op")) {
            player.op = line.equals("op");
         } else if (tab) {
            player.sendMessage("" + command.tabCompleter.onTabComplete(player, command, words[1], args));
         } else {
            command.executor.onCommand(player, command, words[0], args);
         }
      }
      return player.told;
   }

   public static void main(String[] args) throws Exception {
      Server server = new Server(new File("plugins"));
      for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
         System.out.print(server.run(console.nextLine()));
      }
   }
}
