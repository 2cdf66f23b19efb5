// Stand-in for Bukkit's CommandSender and console.
package org.bukkit.command;

public class CommandSender {
   public boolean op = true;
   public String told = "";

   public boolean isOp() {
      return op;
   }

   public void sendMessage(String message) {
      told += message + "\n";
   }
}
