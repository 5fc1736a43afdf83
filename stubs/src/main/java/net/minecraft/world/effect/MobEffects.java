// Stand-in for the host's class net.minecraft.world.effect.MobEffects: the game's own effects that the parts name.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Registers each effect as a plain MobEffect with color 0, so none of them does anything when it
 * ticks, whereas the game gives effects such as regeneration and poison their own behavior and
 * colors.
 */
public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = register("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect MOVEMENT_SLOWDOWN = register("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect DIG_SPEED = register("haste", MobEffectCategory.BENEFICIAL);
	public static final MobEffect DAMAGE_BOOST = register("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect JUMP = register("jump_boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect CONFUSION = register("nausea", MobEffectCategory.HARMFUL);
	public static final MobEffect REGENERATION = register("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect DAMAGE_RESISTANCE = register("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect FIRE_RESISTANCE = register("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect INVISIBILITY = register("invisibility", MobEffectCategory.BENEFICIAL);
	public static final MobEffect NIGHT_VISION = register("night_vision", MobEffectCategory.BENEFICIAL);
	public static final MobEffect HUNGER = register("hunger", MobEffectCategory.HARMFUL);
	public static final MobEffect POISON = register("poison", MobEffectCategory.HARMFUL);
	public static final MobEffect HEALTH_BOOST = register("health_boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect ABSORPTION = register("absorption", MobEffectCategory.BENEFICIAL);
	public static final MobEffect CONDUIT_POWER = register("conduit_power", MobEffectCategory.BENEFICIAL);
	public static final MobEffect DOLPHINS_GRACE = register("dolphins_grace", MobEffectCategory.BENEFICIAL);
	public static final MobEffect HERO_OF_THE_VILLAGE = register("hero_of_the_village", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19592_ = CONDUIT_POWER; //= CONDUIT_POWER
	public static final MobEffect f_19593_ = DOLPHINS_GRACE; //= DOLPHINS_GRACE
	public static final MobEffect f_19595_ = HERO_OF_THE_VILLAGE; //= HERO_OF_THE_VILLAGE
	public static final MobEffect f_19596_ = MOVEMENT_SPEED; //= MOVEMENT_SPEED
	public static final MobEffect f_19597_ = MOVEMENT_SLOWDOWN; //= MOVEMENT_SLOWDOWN
	public static final MobEffect f_19598_ = DIG_SPEED; //= DIG_SPEED
	public static final MobEffect f_19600_ = DAMAGE_BOOST; //= DAMAGE_BOOST
	public static final MobEffect f_19603_ = JUMP; //= JUMP
	public static final MobEffect f_19604_ = CONFUSION; //= CONFUSION
	public static final MobEffect f_19605_ = REGENERATION; //= REGENERATION
	public static final MobEffect f_19606_ = DAMAGE_RESISTANCE; //= DAMAGE_RESISTANCE
	public static final MobEffect f_19607_ = FIRE_RESISTANCE; //= FIRE_RESISTANCE
	public static final MobEffect f_19609_ = INVISIBILITY; //= INVISIBILITY
	public static final MobEffect f_19611_ = NIGHT_VISION; //= NIGHT_VISION
	public static final MobEffect f_19612_ = HUNGER; //= HUNGER
	public static final MobEffect f_19614_ = POISON; //= POISON
	public static final MobEffect f_19616_ = HEALTH_BOOST; //= HEALTH_BOOST
	public static final MobEffect f_19617_ = ABSORPTION; //= ABSORPTION

	private static MobEffect register(String name, MobEffectCategory category) {
		return BuiltInRegistries.MOB_EFFECT.register(new ResourceLocation("minecraft", name), new MobEffect(category, 0));
	}
}
