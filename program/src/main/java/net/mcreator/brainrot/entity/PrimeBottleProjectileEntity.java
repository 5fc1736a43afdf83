package net.mcreator.brainrot.entity;

import net.mcreator.brainrot.init.BrainrotModEntities;
import net.mcreator.brainrot.init.BrainrotModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The bottle that KSIEntity throws; drawn as the BOTTLE_OF_PRIME item.
 */
public class PrimeBottleProjectileEntity extends Projectile implements ItemSupplier {
	public PrimeBottleProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BrainrotModEntities.PRIME_BOTTLE_PROJECTILE.get(), world);
	}

	public PrimeBottleProjectileEntity(EntityType<? extends PrimeBottleProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(BrainrotModItems.BOTTLE_OF_PRIME.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The hit counts as a mob's projectile from the thrower and takes 5 health.
		entityHitResult.m_82443_().m_6469_(this.m_9236_().m_269111_().m_269299_(this, this.m_19749_() instanceof LivingEntity _owner ? _owner : null), 5);
	}

	/**
	 * Throws a bottle from just below the thrower's eyes toward the middle of the target, at
	 * speed 1.6 with no spread.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		PrimeBottleProjectileEntity entityarrow = new PrimeBottleProjectileEntity(BrainrotModEntities.PRIME_BOTTLE_PROJECTILE.get(), entity.m_9236_());
		entityarrow.m_5602_(entity);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20206_() * 0.5 - entityarrow.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(dx, dy, dz, 1.6f, 0);
		entity.m_9236_().m_7967_(entityarrow);
	}
}
