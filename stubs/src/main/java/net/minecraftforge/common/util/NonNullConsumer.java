// Stand-in for the host's interface net.minecraftforge.common.util.NonNullConsumer.
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T t);
}
