// Stand-in for the host's class net.minecraft.core.registries.BuiltInRegistries: every registry of the world.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
	private static final Map<ResourceLocation, MappedRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	/**
	 * Holds only the three sounds registered below; the game's built-in registries hold all
	 * vanilla content once bootstrapped.
	 */
	public static final MappedRegistry<SoundEvent> SOUND_EVENT = get(Registries.SOUND_EVENT);
	public static final MappedRegistry<Fluid> FLUID = get(Registries.FLUID);
	public static final MappedRegistry<MobEffect> MOB_EFFECT = get(Registries.MOB_EFFECT);
	public static final MappedRegistry<Block> BLOCK = get(Registries.BLOCK);
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = get(Registries.ENTITY_TYPE);
	public static final MappedRegistry<Item> ITEM = get(Registries.ITEM);
	public static final MappedRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = get(Registries.BLOCK_ENTITY_TYPE);
	public static final MappedRegistry<MenuType<?>> MENU = get(Registries.MENU);

	static {
		// The game's own sounds that the parts play by id.
		for (String id : new String[] { "entity.experience_orb.pickup", "entity.generic.hurt", "entity.generic.death" })
			SOUND_EVENT.register(new ResourceLocation(id), SoundEvent.createVariableRangeEvent(new ResourceLocation(id)));
	}

	public static synchronized java.util.List<MappedRegistry<?>> all() {
		return new java.util.ArrayList<>(REGISTRIES.values());
	}

	/** The registry under a key, made on first use; registries are filled in this order of first use. */
	@SuppressWarnings("unchecked")
	public static synchronized <T> MappedRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		return (MappedRegistry<T>) REGISTRIES.computeIfAbsent(key.location(), k -> new MappedRegistry<>(key));
	}
}
