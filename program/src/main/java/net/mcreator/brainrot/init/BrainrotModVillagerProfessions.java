/*
 * Registers one villager profession, aura_villager, in the brainrot namespace through a deferred
 * register whose entries exist only after it is attached to the mod event bus.
 */
package net.mcreator.brainrot.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrainrotModVillagerProfessions {
	/**
	 * Every profession registered here gets an id of the form brainrot:<name>.
	 */
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "brainrot");
	/**
	 * BrainrotModTrades gives this profession its offers when the trade tables are built.
	 */
	public static final RegistryObject<VillagerProfession> AURA_VILLAGER = REGISTRY.register("aura_villager", () -> new VillagerProfession("aura_villager"));
}
