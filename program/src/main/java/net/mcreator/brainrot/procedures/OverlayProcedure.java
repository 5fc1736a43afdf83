/*
 * Returns the player's Money rounded to a whole number as text, so 1234.6 shows as 1235; a null
 * entity gives an empty string.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayProcedure {
   public static String execute(Entity entity) {
      if (entity == null) {
         return "";
      } else {
         return ""
            + Math.round(entity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money);
      }
   }
}
