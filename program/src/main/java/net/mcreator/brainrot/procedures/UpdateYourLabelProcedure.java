/*
 * Builds the label with the sender's stat for the current mog battle round and stores that stat on
 * the caller. Using mogBattleRound, the stat is read from the calling entity itself and written
 * back as yourRoundLevel with a sync. The name shown comes from a player search in a box around
 * the stored sender coordinates. The returned text joins that name, the round's stat label and the
 * rounded value.
 */
package net.mcreator.brainrot.procedures;

import java.util.Comparator;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UpdateYourLabelProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// If mogBattleRound is not 1, 2 or 3, roundText stays empty and roundXP stays 0, giving a
		// label ending in "'s : 0" and a stored 0.
		String roundText = "";
		double roundXP = 0;
		// Unlike the opponent label, every branch reads the stat from the calling entity, whoever
		// the search below finds.
		if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mogBattleRound == 1) {
			roundText = "aura";
			// roundXP keeps the full value for storage, and only the returned label rounds it: 7.5
			// is stored as 7.5 and shown as 8.
			roundXP = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura;
		} else if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mogBattleRound == 2) {
			roundText = "gyatt level";
			roundXP = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattLevel;
		} else if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mogBattleRound == 3) {
			roundText = "face card";
			roundXP = (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).faceCard;
		}
		{
			// This runs on every call, so each refresh writes and syncs the capability. With no
			// capability nothing is stored, but the label is still built.
			double _setval = roundXP;
			entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yourRoundLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The name comes from the player found near the stored sender position, else the stored
		// sender name, not from the caller. Example: a faceCard of 7.4 shows "<name>'s face card: 7".
		return (world
				.m_6443_(Player.class,
						AABB.m_165882_(new Vec3((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattleX,
								(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattleY,
								(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattleZ), 4, 4, 4),
						e -> true)
				.stream().sorted(new Object() {
					// Orders the players that m_6443_ returns for the box by m_20275_ to the
					// stored sender point, ascending. Only the first, the player with the smallest
					// key, is named, even when several players are inside the box.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattleX,
						(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattleY,
						(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattleZ))
				.findFirst().map(found -> found.m_5446_().getString())
				.orElse((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattle)) + "'s " + roundText + ": " + Math.round(roundXP);
	}
}
