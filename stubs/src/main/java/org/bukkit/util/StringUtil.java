// Stand-in for Bukkit's StringUtil.
package org.bukkit.util;

import java.util.List;

public class StringUtil {
   /**
    * No null checks, unlike Bukkit.
    */
   public static List<String> copyPartialMatches(String token, List<String> originals, List<String> matches) {
      originals.stream().filter(original -> original.regionMatches(true, 0, token, 0, token.length())).forEach(matches::add);
      return matches;
   }
}
