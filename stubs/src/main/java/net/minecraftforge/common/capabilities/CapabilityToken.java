// Stand-in for the host's class net.minecraftforge.common.capabilities.CapabilityToken: its subclass names the type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected CapabilityToken() {
	}

	String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return (t instanceof ParameterizedType p ? p.getRawType() : t).getTypeName().replace('$', '.');
	}
}
