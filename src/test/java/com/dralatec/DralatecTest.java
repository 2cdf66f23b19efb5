/*
 * Tests drive the plugin through the stub Server: each new Server enables it on a temporary
 * folder, and run returns what the player was sent.
 */
package com.dralatec;

import static org.junit.Assert.*;

import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DralatecTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   @Test
   public void enableWritesOrKeepsConfig() throws Exception {
      var config = folder.getRoot().toPath().resolve("Dralatec/config.yml");
      new Server(folder.getRoot());
      // Every true in the written config turned false must outlast the next enable, so the fall
      // ends cancelled.
      Files.writeString(config, Files.readString(config).replace("true", "false"));
      new Server(folder.getRoot());
      assertEquals("cancelled\n", new Server(folder.getRoot()).run("fall"));
   }

   @Test
   public void commandAnswersOperatorsOnly() throws Exception {
      new FallDammageOverAllCommand(null).onCommand(new org.bukkit.command.CommandSender(), null, null, new String[0]);
      String[] out = new Server(folder.getRoot()).run("falldamage status", "falldamage DISABLE", "falldamage disable", "falldamage help", "falldamage", "falldamage x", "deop", "falldamage status").split("\n");
      // Eight lines, but deop prints nothing, so seven means one reply each; out[2] proves
      // upper-case DISABLE already disabled.
      assertTrue(out.length == 7 && out[0].endsWith("true") && out[2].contains("already") && out[6].contains("must be op"));
   }

   @Test
   public void tabCompletesByPrefix() throws Exception {
      // Split with limit -1 keeps the empty word after the trailing space, so an empty prefix
      // matches every option.
      assertEquals("[disable]\n[enable, disable, status]\n", new Server(folder.getRoot()).run("tab falldamage dis", "tab falldamage "));
   }

   @Test
   public void cancelsFallsWhileDisabled() throws Exception {
      String[] out = new Server(folder.getRoot()).run("falldamage disable", "fall", "falldamage enable", "fall").split("\n");
      assertEquals("cancelled taken", out[1] + " " + out[3]);
   }
}
