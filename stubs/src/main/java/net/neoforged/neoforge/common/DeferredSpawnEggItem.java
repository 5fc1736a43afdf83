// Stand-in for the host's class net.neoforged.neoforge.common.DeferredSpawnEggItem.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.SpawnEggItem;

public class DeferredSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int bg, int hl, Item.Properties p) {
		super(p);
		this.type = type;
	}

	/** The type is looked up when the egg is used, so it need not be registered when the egg is made. */
	@Override
	public EntityType<?> getSpawnEggType() {
		return type.get();
	}
}
