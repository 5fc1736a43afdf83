// Stand-in for the host's class net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causing;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this.type = type;
		this.causing = causing;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type instanceof Holder.Reference<DamageType> r && r.key().location().equals(key.location());
	}

	public boolean m_276093_(ResourceKey<DamageType> key) { //= is(ResourceKey<DamageType>)
		return is(key);
	}

	/** The entity to blame: the shooter of a projectile, or the attacker itself. */
	public Entity getEntity() {
		return causing;
	}

	public Entity m_7639_() { //= getEntity()
		return getEntity();
	}
}
