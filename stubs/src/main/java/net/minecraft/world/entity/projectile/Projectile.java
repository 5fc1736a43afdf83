// Stand-in for the host's class net.minecraft.world.entity.projectile.Projectile: flies straight with gravity and hits what it meets.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	private Vec3 start;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity getOwner() {
		return owner;
	}

	public Entity m_19749_() { //= getOwner()
		return getOwner();
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public void m_5602_(Entity owner) { //= setOwner(Entity)
		setOwner(owner);
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { //= shoot(double,double,double,float,float)
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	/** Moves by its motion; the first living entity in its path, other than its owner and those whose box holds its start, is hit. */
	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			return;
		Vec3 m = getDeltaMovement();
		Vec3 from = position();
		if (start == null)
			start = from;
		Vec3 to = from.add(m.x, m.y, m.z);
		for (LivingEntity e : level().getEntitiesOfClass(LivingEntity.class, new AABB(from, to).inflate(0.5), e -> e != owner && e.isAlive() && !e.getBoundingBox().intersects(new AABB(start, start)))) {
			setPos(e.getX(), e.getY(), e.getZ());
			onHitEntity(e);
			discard();
			return;
		}
		setPos(to.x, to.y, to.z);
		setDeltaMovement(new Vec3(m.x * 0.99, m.y * 0.99 - 0.03, m.z * 0.99));
		if (!level().getBlockState(blockPosition()).isAir() || tickCount > 200)
			discard();
	}

	protected void onHitEntity(Entity target) {
		m_5790_(new EntityHitResult(target));
	}

	protected void m_5790_(EntityHitResult result) { //= onHitEntity(EntityHitResult)
	}
}
