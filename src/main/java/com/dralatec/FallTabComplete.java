/*
 * Suggests completions for the first argument of /falldamage.
 */
package com.dralatec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.util.StringUtil;

public class FallTabComplete implements TabCompleter {


    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        // Beyond the first argument an empty list means no suggestions.
        if (args.length == 1) {
            List<String> arg1_completes = Arrays.asList("enable", "disable", "status");
            // Keeps entries starting with the typed text, ignoring case, e.g. "d" gives "disable";
            // "help" is never suggested.
            return StringUtil.copyPartialMatches(args[0], arg1_completes, new ArrayList<String>());
        }

        return new ArrayList<>();
    }
}
