// Stand-in for the host's interface net.minecraft.core.Registry.
package net.minecraft.core;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T getValue(ResourceLocation id);

	default T getValue(Identifier id) {
		return getValue(id.location());
	}

	ResourceLocation getKey(T value);

	HolderSet.Named<T> getOrCreateTag(TagKey<T> tag);

	Holder<T> wrapAsHolder(T value);

	Holder.Reference<T> m_246971_(ResourceKey<T> key); //= getHolderOrThrow(ResourceKey)
}
