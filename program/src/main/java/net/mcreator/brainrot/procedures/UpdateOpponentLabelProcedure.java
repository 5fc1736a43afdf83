/*
 * Builds the label with the challenged player's stat for the current mog battle round and stores
 * that stat on the caller. It looks for a player in a box around the stored recipient coordinates.
 * Using the caller's mogBattleRound, it reads aura, gyattLevel or faceCard from that player. It
 * then writes the value to the caller's opponentRoundLevel with a sync and returns the name, stat
 * label and rounded value.
 */
package net.mcreator.brainrot.procedures;

import java.util.Comparator;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UpdateOpponentLabelProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// If mogBattleRound is not 1, 2 or 3, roundText stays empty and roundXP stays 0, so the
		// label ends in "'s : 0" and opponentRoundLevel becomes 0.
		double roundXP = 0;
		String roundText = "";
		Entity opponent = null;
		// Nearest player to the stored position of the challenged player. With none there, the
		// stored name and a new PlayerVariables' stats stand in.
		opponent = world.m_6443_(Player.class,
				AABB.m_165882_(new Vec3((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattleX,
						(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattleY,
						(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattleZ), 4, 4, 4),
				e -> true).stream().sorted(new Object() {
					// Orders the players that m_6443_ returns for the box by m_20275_ to the same
					// stored point, ascending. findFirst then takes the player with the smallest
					// key, and an empty list leaves opponent null.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattleX,
						(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattleY,
						(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattleZ))
				.findFirst().orElse(null);
		// The round number is read from the caller, but each stat is read from the found opponent.
		if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mogBattleRound == 1) {
			roundText = "aura";
			// roundXP keeps the unrounded stat, and that is the value stored as
			// opponentRoundLevel.
			roundXP = (opponent == null ? new BrainrotModVariables.PlayerVariables() : opponent.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).aura;
		} else if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mogBattleRound == 2) {
			roundText = "gyatt level";
			roundXP = (opponent == null ? new BrainrotModVariables.PlayerVariables() : opponent.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).gyattLevel;
		} else if ((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).mogBattleRound == 3) {
			roundText = "face card";
			roundXP = (opponent == null ? new BrainrotModVariables.PlayerVariables() : opponent.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).faceCard;
		}
		{
			// This runs on every call, so each refresh of the label also writes and syncs the
			// caller's capability. With no capability nothing is stored, but the label is still
			// returned.
			double _setval = roundXP;
			entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.opponentRoundLevel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The name comes from the found player, else the stored recipient name. The level is
		// rounded: 12.6 shows as 13.
		return (opponent == null ? (entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattle
				: opponent.m_5446_().getString()) + "'s " + roundText + ": " + Math.round(roundXP);
	}
}
