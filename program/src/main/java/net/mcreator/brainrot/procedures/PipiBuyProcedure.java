/*
 * Charges sourceentity 600 Money to take over entity, provided a BrainrotPlacerBlockEntityEntity
 * lies within 64 blocks on each axis and sourceentity is not the name last recorded in entity's
 * Owner_before_buy tag. Before charging, it clears the lazer map variable for the buyer's working
 * slot. It then scans nearby entities nearest first. Each one whose display name matches the buyer
 * is made the mob's target, the buyer's name is recorded, and the pk sound is queued one tick
 * later.
 */
package net.mcreator.brainrot.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.entity.BrainrotPlacerBlockEntityEntity;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PipiBuyProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // Owner_before_buy defaults to an empty string when the tag is absent. The player
         // recorded by the last purchase cannot buy again until a different player has bought. For
         // example, with 650 Money and a different recorded name, the purchase goes ahead.
         if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money >= 600.0
            && !sourceentity.getDisplayName()
               .getString()
               .equals(entity.getPersistentData().getStringOr("Owner_before_buy", ""))) {
            // A zero-size box at the origin is moved to (x, y, z) and inflated by 64, giving a
            // 128-block cube. Without at least one BrainrotPlacerBlockEntityEntity inside it,
            // nothing is charged or changed.
            if (!world.getEntitiesOfClass(
                  BrainrotPlacerBlockEntityEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(64.0), e -> true
               )
               .isEmpty()) {
               // Clears the lazer value for the buyer's current working slot. Names other than
               // working1 to working6 change nothing.
               if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)
                  .owner_brainrot
                  .equals("working1")) {
                  ItalianbrainrotModVariables.MapVariables.get(world).lazer = 0.0;
                  ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
               } else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)
                  .owner_brainrot
                  .equals("working2")) {
                  ItalianbrainrotModVariables.MapVariables.get(world).lazer2 = 0.0;
                  ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
               } else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)
                  .owner_brainrot
                  .equals("working3")) {
                  ItalianbrainrotModVariables.MapVariables.get(world).lazer3 = 0.0;
                  ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
               } else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)
                  .owner_brainrot
                  .equals("working4")) {
                  ItalianbrainrotModVariables.MapVariables.get(world).lazer4 = 0.0;
                  ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
               } else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)
                  .owner_brainrot
                  .equals("working5")) {
                  ItalianbrainrotModVariables.MapVariables.get(world).lazer5 = 0.0;
                  ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
               } else if (sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)
                  .owner_brainrot
                  .equals("working6")) {
                  ItalianbrainrotModVariables.MapVariables.get(world).lazer6 = 0.0;
                  ItalianbrainrotModVariables.MapVariables.get(world).markSyncDirty();
               }
               // The 600 is taken whether or not the loop below finds a matching entity; for
               // example, 750 Money becomes 150.
               sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).Money = sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES)
                  .Money
                  - 600.0;
               sourceentity.getData(ItalianbrainrotModVariables.PLAYER_VARIABLES).markSyncDirty();
               Vec3 center = new Vec3(x, y, z);

               // Entities in the same 128-block cube are sorted by squared distance from the
               // centre, nearest first. The loop does not stop at the first match, so if several
               // entities share the buyer's name, each is set as target in turn and the farthest
               // ends up as the target. One sound is also queued per match.
               for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(64.0), e -> true)
                  .stream()
                  .sorted(Comparator.comparingDouble(candidate -> candidate.distanceToSqr(center)))
                  .toList()) {
                  if (entityiterator.getDisplayName().getString().equals(sourceentity.getDisplayName().getString())) {
                     // Only a Mob can take a target, and only a LivingEntity can be one. For other
                     // types the target step is skipped, but the owner name is still recorded.
                     if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _livEnt) {
                        _entity.setTarget(_livEnt);
                     }

                     entity.getPersistentData().putString("Owner_before_buy", sourceentity.getDisplayName().getString());
                     // The sound runs inside queued work with a delay of 1. On the server,
                     // playSound with a null player is heard by nearby players, while a client
                     // side uses playLocalSound at the same position.
                     ItalianbrainrotMod.queueServerWork(1, () -> {
                        if (world instanceof Level _level) {
                           if (!_level.isClientSide()) {
                              _level.playSound(
                                 null,
                                 BlockPos.containing(x, y, z),
                                 BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("italianbrainrot:pk")),
                                 SoundSource.NEUTRAL,
                                 1.0F,
                                 1.0F
                              );
                           } else {
                              _level.playLocalSound(
                                 x,
                                 y,
                                 z,
                                 BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("italianbrainrot:pk")),
                                 SoundSource.NEUTRAL,
                                 1.0F,
                                 1.0F,
                                 false
                              );
                           }
                        }
                     });
                  }
               }
            }
         }
      }
   }
}
