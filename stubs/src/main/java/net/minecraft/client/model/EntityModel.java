// Stand-in for the host's class net.minecraft.client.model.EntityModel.
package net.minecraft.client.model;


public abstract class EntityModel<T> {} //! implicit
