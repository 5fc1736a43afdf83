// Stand-in for the host's class net.minecraft.core.component.DataComponentType.
package net.minecraft.core.component;


public class DataComponentType<T> {} //! implicit
