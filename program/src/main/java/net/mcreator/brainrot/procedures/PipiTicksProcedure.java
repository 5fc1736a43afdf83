/*
 * Shows an entity's stored pipi total in its custom name and adds 90 to that total every 20 calls,
 * counting the calls in timer2.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PipiTicksProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // The name is set before the counter advances, so it shows the total from before this
         // call. The double prints with a decimal part, for example 180.0, and the leading
         // section-sign code sets the text colour.
         entity.setCustomName(Component.literal("§aPipi Kiwi" + entity.getPersistentData().getDoubleOr("pipi", 0.0)));
         // timer2 is this entity's own tick count, so each Pipi Kiwi earns on its own.
         entity.getPersistentData().putDouble("timer2", entity.getPersistentData().getDoubleOr("timer2", 0) + 1.0);
         if (entity.getPersistentData().getDoubleOr("timer2", 0) >= 20.0) {
            entity.getPersistentData().putDouble("pipi", entity.getPersistentData().getDoubleOr("pipi", 0.0) + 90.0);
            entity.getPersistentData().putDouble("timer2", 0.0);
         }
      }
   }
}
