// Stand-in for the host's class net.neoforged.neoforge.capabilities.BlockCapability: what a block entity exposes.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BlockCapability<T, C> {
	private final Map<BlockEntityType<?>, ICapabilityProvider<?, C, T>> providers = new HashMap<>();

	void register(BlockEntityType<?> type, ICapabilityProvider<?, C, T> provider) {
		providers.put(type, provider);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public T getCapability(BlockEntity be, C context) {
		ICapabilityProvider p = providers.get(be.getType());
		return p == null ? null : (T) p.getCapability(be, context);
	}
}
