// Stand-in for the host's class net.minecraft.world.phys.EntityHitResult: the entity that a projectile met.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult {
	private final Entity entity;

	public EntityHitResult(Entity entity) {
		this.entity = entity;
	}

	public Entity m_82443_() { //= getEntity()
		return entity;
	}
}
