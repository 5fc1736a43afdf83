/*
 * Registers the mod's single custom mob effect under the "brainrot" namespace through a deferred
 * register.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.potion.BalkanRageMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrainrotModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "brainrot");
	/**
	 * The supplier builds the effect only when the register fires.
	 */
	public static final RegistryObject<MobEffect> BALKAN_RAGE = REGISTRY.register("balkan_rage", () -> new BalkanRageMobEffect());
}
