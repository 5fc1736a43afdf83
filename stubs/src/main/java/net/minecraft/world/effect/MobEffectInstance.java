// Stand-in for the host's class net.minecraft.world.effect.MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	/**
	 * ambient and visible are ignored; the game's class stores both.
	 */
	public MobEffectInstance(MobEffect e, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = e;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** One tick of the effect; false once it has run out. */
	public boolean tick(net.minecraft.world.entity.LivingEntity entity) {
		if (duration > 0) {
			if (effect.isDurationEffectTick(duration, amplifier))
				effect.applyEffectTick(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

	@Override
	public String toString() {
		return effect + " " + (amplifier + 1) + " (" + duration + " ticks)";
	}
}
