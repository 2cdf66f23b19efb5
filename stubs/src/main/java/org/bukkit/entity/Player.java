// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
   public boolean op = true;
   public String told = "";

   public boolean isOp() {
      return op;
   }

   public void sendMessage(String message) {
      told += message + "\n";
   }
}
