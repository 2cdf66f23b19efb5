/*
 * Handles /falldamage for operators by reading and changing the in-memory FallDamage config value,
 * keeping Dralatec's static flag as its inverse so the fall listener follows each change. The
 * enable and disable cases check the current value first, so only an actual change touches either
 * field; status and help only send messages.
 */
package com.dralatec;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class FallDammageOverAllCommand implements CommandExecutor {
   private Dralatec main;

   public FallDammageOverAllCommand(Dralatec main) {
      this.main = main;
   }

   public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
      CommandSender player = sender;
      // Non-ops get only the refusal; ops with an argument count other than one, or an
      // unrecognised word, get no reply at all.
      if (player.isOp()) {
         if (args.length == 1) {
            // Lowercasing lets "ENABLE" or "Status" match the cases.
            switch(args[0].toLowerCase()) {
            case "enable": 
               // Changes the in-memory config value, not the file. Repeating the command reports the
               // current state instead of setting it again.
               if (!this.main.getConfig().getBoolean("FallDamage")) {
                  this.main.getConfig().set("FallDamage", true);
                  // A false flag lets the listener stop cancelling fall damage for players.
                  Dralatec.falldammageall = false;
                  player.sendMessage(ChatColor.GREEN + "Fall damage is now: " + ChatColor.DARK_GREEN + "" + ChatColor.BOLD + "enabled");
               } else if (this.main.getConfig().getBoolean("FallDamage")) {
                  player.sendMessage(ChatColor.RED + "Fall damage is already enabled!");
               }
               break;
            // Mirror of enable: config goes to false and the flag to true, so fall damage is
            // cancelled from then on.
            case "disable": 
               if (this.main.getConfig().getBoolean("FallDamage")) {
                  this.main.getConfig().set("FallDamage", false);
                  Dralatec.falldammageall = true;
                  player.sendMessage(ChatColor.GREEN + "Fall damage is now: " + ChatColor.DARK_RED + "" + ChatColor.BOLD + "disabled");
               } else if (!this.main.getConfig().getBoolean("FallDamage")) {
                  player.sendMessage(ChatColor.RED + "Fall damage is already disabled!");
               }
               break;
            case "status": 
               // Reports the config value as a raw boolean, e.g. "true" when fall damage applies,
               // not the inverted flag.
               player.sendMessage(ChatColor.GREEN + "Fall damage is currently set to: " + ChatColor.ITALIC + "" + ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + this.main.getConfig().getBoolean("FallDamage"));
               break;
            // Reachable by typing, though the tab completer does not offer it.
            case "help": 
               player.sendMessage(ChatColor.GREEN + "/falldamage enable: to enable fall damage if u fall " + ChatColor.GRAY + "(for everyone)\n" + ChatColor.GREEN + "/falldamage disable: to disable fall damage if u fall " + ChatColor.GRAY + "(for everyone)\n" + ChatColor.GREEN + "/falldamage status: to see if fall damage is set to true or false");
            }
         }
      } else {
         player.sendMessage(ChatColor.RED + "U must be op to use this command!");
      }
      // Returning true on every path means Bukkit never shows the command's usage text.
      return true;
   }
}
