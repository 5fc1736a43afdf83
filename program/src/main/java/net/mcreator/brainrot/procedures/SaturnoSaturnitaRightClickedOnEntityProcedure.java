/*
 * Lets the first source entity claim this entity as owner by storing its display name in sa and
 * setting owner_done, after which other entities are ignored. When the owner calls again and the
 * entity's saturnomoney balance is above zero, the balance is added to the owner's Money. The
 * experience orb pickup sound then plays and the balance is reset to zero.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SaturnoSaturnitaRightClickedOnEntityProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         if (entity.getPersistentData().getStringOr("sa", "").equals(sourceentity.getDisplayName().getString())) {
            if (sourceentity.getDisplayName().getString().equals(entity.getPersistentData().getStringOr("sa", ""))) {
               // Each owner call pays out while the balance is positive.
               if (entity.getPersistentData().getDoubleOr("saturnomoney", 0.0) > 0.0) {
                  // The server plays the sound to nearby players, while a client side plays it
                  // only locally.
                  if (world instanceof Level _level) {
                     if (!_level.isClientSide()) {
                        _level.playSound(
                           null,
                           BlockPos.containing(x, y, z),
                           BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.playLocalSound(
                           x,
                           y,
                           z,
                           BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  // The whole balance moves in one step: 250 saturnomoney with 1000 Money gives
                  // 1250 Money and leaves saturnomoney at 0. The reset comes after the add, so the
                  // add still reads 250.
                  sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money = sourceentity.getData(
                           ItalianbrainrotModVariables.PLAYER_VARIABLES
                        )
                        .Money
                     + entity.getPersistentData().getDoubleOr("saturnomoney", 0.0);
                  sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
                  entity.getPersistentData().putDouble("saturnomoney", 0.0);
               }
            }
         } else if (!entity.getPersistentData().getBooleanOr("owner_done", false)) {
            entity.getPersistentData().putString("sa", sourceentity.getDisplayName().getString());
            entity.getPersistentData().putBoolean("owner_done", true);
         }
      }
   }
}
