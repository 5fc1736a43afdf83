/*
 * Builds the label with the caller's opponent name and points. It searches for players in a box
 * around the stored recipient coordinates and takes the one with the lowest compareDistOf value.
 * If none is found, it uses the stored recipient name. Unlike the opponent round label, it only
 * reads capability data and never writes or syncs.
 */
package net.mcreator.brainrot.procedures;

import java.util.Comparator;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UpdateOpponentsPointsLabelProcedure {
	/**
	 * The name comes from the player found near the stored recipient position, else the stored
	 * recipient name. The points are the caller's opponentsPoints, rounded.
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		// A null entity returns an empty label before any capability is read.
		if (entity == null)
			return "";
		// Each read falls back to a new PlayerVariables when the capability is absent, so
		// position, name and points then come from its defaults. Math.round gives a long:
		// opponentsPoints of 2.5 shows as "Name: 3".
		return (world
				.m_6443_(Player.class,
						AABB.m_165882_(new Vec3((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattleX,
								(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattleY,
								(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattleZ), 4, 4, 4),
						e -> true)
				.stream().sorted(new Object() {
					// The sort is ascending, so findFirst keeps the lowest compareDistOf value.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						// Each candidate is keyed by m_20275_ against the stored recipient
						// coordinates, not against the caller's own position.
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattleX,
						(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattleY,
						(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattleZ))
				.findFirst().map(found -> found.m_5446_().getString())
				.orElse((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattle)) + ": " + Math.round((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).opponentsPoints);
	}
}
