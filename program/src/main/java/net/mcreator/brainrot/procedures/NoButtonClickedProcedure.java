/*
 * Runs on the target's side after a request is declined. The clicker's own capability supplies
 * both the stored sender position and the decliner's name, as written by
 * MogPlayerProcedureProcedure.
 */
package net.mcreator.brainrot.procedures;

import java.util.Comparator;

import net.mcreator.brainrot.network.BrainrotModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Handles a declined request. The clicker's menu is closed, then the player nearest the stored
 * sender position is told who declined and freed for a new request.
 */
public class NoButtonClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The menu closes before the search, whether or not a sender is found.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Players are gathered in a box built from the stored sender position with sizes 4, 4, 4.
		// They are sorted by m_20275_ to that point and the first is taken. If the box holds no
		// player, nothing is sent and nothing is reset.
		if ((Object) world.m_6443_(Player.class, AABB.m_165882_(
				new Vec3((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattleX,
						(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattleY,
						(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattleZ),
				4, 4, 4), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattleX,
						(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattleY,
						(entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerSentMogBattleZ))
				.findFirst().orElse(null) instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_(
					((entity.getCapability(BrainrotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BrainrotModVariables.PlayerVariables())).playerRecievedMogBattle + " declined your request!")),
					(true));
			// Only the found player is passed on; this method resets nothing on the clicker.
			OnMogGUIsClosedProcedure.execute(_player);
		}
	}
}
