// Stand-in for the host's interface net.minecraft.world.damagesource.DamageTypes: keys of the game's damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = key("generic");
	ResourceKey<DamageType> FALL = key("fall");
	ResourceKey<DamageType> EXPLOSION = key("explosion");
	ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	ResourceKey<DamageType> MOB_PROJECTILE = key("mob_projectile");
	ResourceKey<DamageType> f_268448_ = PLAYER_EXPLOSION; //= PLAYER_EXPLOSION
	ResourceKey<DamageType> f_268565_ = EXPLOSION; //= EXPLOSION
	ResourceKey<DamageType> f_268671_ = FALL; //= FALL
	ResourceKey<DamageType> f_268428_ = key("f_268428_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268433_ = key("f_268433_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268434_ = key("f_268434_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268440_ = key("f_268440_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268441_ = key("f_268441_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268444_ = key("f_268444_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268450_ = key("f_268450_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268468_ = key("f_268468_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268469_ = key("f_268469_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268513_ = key("f_268513_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268526_ = key("f_268526_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268546_ = key("f_268546_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268576_ = key("f_268576_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268585_ = key("f_268585_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268612_ = key("f_268612_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268631_ = key("f_268631_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268650_ = key("f_268650_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268656_ = key("f_268656_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268722_ = key("f_268722_"); //= a damage type whose readable name the parts do not show
	ResourceKey<DamageType> f_268724_ = key("f_268724_"); //= a damage type whose readable name the parts do not show

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("minecraft", name));
	}
}
