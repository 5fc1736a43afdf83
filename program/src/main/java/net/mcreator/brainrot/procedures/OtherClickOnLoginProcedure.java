/*
 * Checks the text a player has typed into the mod's password menu against the world-wide pass1 map
 * variable. On a match it closes the menu, puts the player in spectator mode, and queues a return
 * to survival mode with a delay of 20 through queueServerWork.
 */
package net.mcreator.brainrot.procedures;

import net.mcreator.brainrot.ItalianbrainrotMod;
import net.mcreator.brainrot.init.ItalianbrainrotModMenus;
import net.mcreator.brainrot.network.ItalianbrainrotModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class OtherClickOnLoginProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // If the entity is not a player, or its open menu is not a MenuAccessor, the empty string
         // is compared against pass1 instead.
         if ((
               entity instanceof Player _plrOC1 && _plrOC1.containerMenu instanceof ItalianbrainrotModMenus.MenuAccessor _showuiOC1
                  ? _showuiOC1.getMenuState(0, "Password", "")
                  : ""
            )
            .equals(ItalianbrainrotModVariables.MapVariables.get(world).pass1)) {
            if (entity instanceof Player player) {
               player.closeContainer();
            }

            if (entity instanceof ServerPlayer _player) {
               _player.setGameMode(GameType.SPECTATOR);
            }

            ItalianbrainrotMod.queueServerWork(20, () -> {
               if (entity instanceof ServerPlayer _spPlayer2) {
                  _spPlayer2.setGameMode(GameType.SURVIVAL);
               }
            });
         }
      }
   }
}
