// Stand-in for Bukkit's Command.
package org.bukkit.command;

/**
 * Nameless and concrete here, unlike Bukkit's abstract Command.
 */
public class Command {
   public CommandExecutor executor;
   public TabCompleter tabCompleter;

   public void setExecutor(CommandExecutor executor) {
      this.executor = executor;
   }

   public void setTabCompleter(TabCompleter tabCompleter) {
      this.tabCompleter = tabCompleter;
   }
}
