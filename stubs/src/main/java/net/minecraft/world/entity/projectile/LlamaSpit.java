// Stand-in for the host's class net.minecraft.world.entity.projectile.LlamaSpit: hurts what it hits by 1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class LlamaSpit extends Projectile {
	public LlamaSpit(EntityType<? extends LlamaSpit> type, Level level) {
		super(type, level);
	}

	@Override
	protected void onHitEntity(Entity target) {
		// The game deals spit damage here, not mobProjectile.
		target.hurt(level().damageSources().mobProjectile(this, getOwner() instanceof LivingEntity l ? l : null), 1);
	}
}
