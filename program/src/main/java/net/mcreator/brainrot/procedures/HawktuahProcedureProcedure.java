/*
 * Sends the entity, when it is a Player, the chat message "Spit on that thang!" once, then creates
 * 50 LlamaSpit projectiles at the entity's position, passes each the components of m_20154_ with 1
 * and 10 through m_6686_, and adds it to the level.
 */
package net.mcreator.brainrot.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class HawktuahProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Spit on that thang!"), false);
		// The level is fetched and checked on each pass; when m_5776_ is true, all 50 passes spawn
		// nothing.
		for (int index0 = 0; index0 < 50; index0++) {
			Level projectileLevel = entity.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new LlamaSpit(EntityType.f_20467_, projectileLevel);
				// Each spit starts 0.1 below the entity's eye height, at its x and z.
				_entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 10);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
