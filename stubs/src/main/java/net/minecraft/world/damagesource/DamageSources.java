// Stand-in for the host's class net.minecraft.world.damagesource.DamageSources: makes the sources of a world.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		// Makes a new type per call, with the key's path as message id, where the game looks the
		// type up in its registry.
		return new DamageSource(new Holder.Reference<>(key, new DamageType(key.location().getPath())), direct, causing);
	}

	public DamageSource source(ResourceKey<DamageType> key) {
		return source(key, null, null);
	}

	public DamageSource fall() {
		return source(DamageTypes.FALL);
	}

	public DamageSource explosion(Entity source) {
		return source(source instanceof Player ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, source, source);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource mobProjectile(Entity projectile, LivingEntity owner) {
		return source(DamageTypes.MOB_PROJECTILE, projectile, owner);
	}

	public DamageSource m_269299_(Entity projectile, LivingEntity owner) { //= mobProjectile(Entity,LivingEntity)
		return mobProjectile(projectile, owner);
	}
}
