package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Same payout flow as the Pipi procedure, keyed on "sa" for the owner name and "saturnomoney" for
 * the balance.
 */
public class SAUTNOOOProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // The owner is matched by display name. The first caller on an unclaimed entity becomes
         // the owner.
         if (entity.getPersistentData().getStringOr("sa", "").equals(sourceentity.getDisplayName().getString())) {
            if (sourceentity.getDisplayName().getString().equals(entity.getPersistentData().getStringOr("sa", ""))) {
               // Shares the world-wide timer2 with the other payout and tick procedures, so a call
               // from any of them brings the 20 count closer.
               ItalianbrainrotModVariables.MapVariables.get(world).timer2 = ItalianbrainrotModVariables.MapVariables.get(world).timer2 + 1.0;
               ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
               // timer2 resets only on payout. With a zero balance it keeps growing, so the next
               // positive balance pays on the next owner call.
               if (ItalianbrainrotModVariables.MapVariables.get(world).timer2 >= 20.0 && entity.getPersistentData().getDoubleOr("saturnomoney", 0.0) > 0.0) {
                  if (world instanceof Level _level) {
                     if (!_level.isClientSide()) {
                        _level.playSound(
                           null,
                           BlockPos.containing(x, y, z),
                           (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F
                        );
                     } else {
                        _level.playLocalSound(
                           x,
                           y,
                           z,
                           (SoundEvent)BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.experience_orb.pickup")),
                           SoundSource.NEUTRAL,
                           1.0F,
                           1.0F,
                           false
                        );
                     }
                  }

                  ((ItalianbrainrotModVariables.PlayerVariables)sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).Money = ((ItalianbrainrotModVariables.PlayerVariables)sourceentity.getData(
                           ItalianbrainrotModVariables.PLAYER_VARIABLES
                        ))
                        .Money
                     + entity.getPersistentData().getDoubleOr("saturnomoney", 0.0);
                  ((ItalianbrainrotModVariables.PlayerVariables)sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)).markSyncDirty();
                  // Cleared after crediting Money, so the same amount is not paid twice.
                  entity.getPersistentData().putDouble("saturnomoney", 0.0);
                  ItalianbrainrotModVariables.MapVariables.get(world).timer2 = 0.0;
                  ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
               }
            }
         } else if (!entity.getPersistentData().getBooleanOr("owner_done", false)) {
            entity.getPersistentData().putString("sa", sourceentity.getDisplayName().getString());
            entity.getPersistentData().putBoolean("owner_done", true);
         }
      }
   }
}
