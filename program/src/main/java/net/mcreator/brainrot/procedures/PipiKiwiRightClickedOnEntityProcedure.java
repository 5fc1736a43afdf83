/*
 * Pays out a balance that an entity keeps in its persistent data. The entity stores an owner name
 * under "pi", a balance under "pipi", and an "owner_done" flag. When sourceentity's display name
 * matches "pi" and the balance is positive, a pickup sound plays, the balance is added to
 * sourceentity's Money and marked for sync, and "pipi" is reset. An entity with no matching owner
 * records the caller only while "owner_done" is false, so once it is claimed, other callers change
 * nothing.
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

/**
 * Pays the owner the balance stored under "pipi". The first caller on an unclaimed entity becomes
 * its owner.
 */
public class PipiKiwiRightClickedOnEntityProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // Ownership is matched by display name, so a renamed player no longer matches.
         if (entity.getPersistentData().getStringOr("pi", "").equals(sourceentity.getDisplayName().getString())) {
            if (sourceentity.getDisplayName().getString().equals(entity.getPersistentData().getStringOr("pi", ""))) {
               // A payout needs a positive balance.
               if (entity.getPersistentData().getDoubleOr("pipi", 0.0) > 0.0) {
                  if (world instanceof Level _level) {
                     // The server and the client take different sound paths, so whichever side
                     // runs this still produces the sound.
                     if (!_level.isClientSide()) {
                        // A null player means the server sends the sound to every nearby listener,
                        // the caller included.
                        _level.playSound(
                           null,
                           BlockPos.containing(x, y, z),
                           BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        // On the client the sound plays locally only. The final false turns off
                        // distance delay.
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

                  // The balance is added to Money. For example, Money 200 with pipi 3500 becomes
                  // 3700.
                  sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)
                        .Money
                     + entity.getPersistentData().getDoubleOr("pipi", 0.0);
                  // Without this flag, the raised Money would not reach the client.
                  sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
                  // The balance is cleared after it is added to Money, so each amount is paid
                  // once.
                  entity.getPersistentData().putDouble("pipi", 0.0);
               }
            }
         } else if (!entity.getPersistentData().getBooleanOr("owner_done", false)) {
            // The name is recorded as text. Later calls compare against this exact string.
            entity.getPersistentData().putString("pi", sourceentity.getDisplayName().getString());
            // Once owner_done is true, this else-branch stops claiming, and non-matching callers
            // fall through with no effect.
            entity.getPersistentData().putBoolean("owner_done", true);
         }
      }
   }
}
