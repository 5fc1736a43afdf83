// Stand-in for the host's interface net.minecraft.core.HolderSet.
package net.minecraft.core;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.util.RandomSource;

public interface HolderSet<T> {
	List<Holder<T>> contents();

	default Optional<Holder<T>> getRandomElement(RandomSource r) {
		List<Holder<T>> list = contents();
		return list.isEmpty() ? Optional.empty() : Optional.of(list.get(r.nextInt(list.size())));
	}

	/** A tag's members, read when asked, so that a tag filled after it was named still counts. */
	record Named<T>(Supplier<List<Holder<T>>> members) implements HolderSet<T> {
		@Override
		public List<Holder<T>> contents() {
			return members.get();
		}
	}
}
