/*
 * Declares the mod's seven entity types under the "brainrot" namespace through one deferred
 * register and supplies attribute sets for six of them. Each field holds a RegistryObject whose
 * type is only built when the register fires. The attribute handler calls get on those fields, so
 * it depends on the entity types already being registered when the attribute creation event is
 * posted. Common setup then queues KSIEntity.init onto the main thread.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.entity.ArabEntity;
import net.mcreator.brainrot.entity.Door1Entity;
import net.mcreator.brainrot.entity.Door2Entity;
import net.mcreator.brainrot.entity.KSIEntity;
import net.mcreator.brainrot.entity.LockedChestEntity;
import net.mcreator.brainrot.entity.PrimeBottleProjectileEntity;
import net.mcreator.brainrot.entity.TungTungTungSahurEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod bus, so both static handlers below receive mod lifecycle events rather
 * than in-game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BrainrotModEntities {
	/**
	 * Each name passed to register becomes "brainrot:" plus that name, so "ksi" is registered as
	 * brainrot:ksi.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "brainrot");
	/**
	 * Spawn packets build the client copy through the packet constructor; box is 0.6 wide, 1.8
	 * high.
	 */
	public static final RegistryObject<EntityType<KSIEntity>> KSI = register("ksi",
			EntityType.Builder.<KSIEntity>m_20704_(KSIEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KSIEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Updated every tick (interval 1), whereas KSI uses 3.
	 */
	public static final RegistryObject<EntityType<PrimeBottleProjectileEntity>> PRIME_BOTTLE_PROJECTILE = register("prime_bottle_projectile",
			EntityType.Builder.<PrimeBottleProjectileEntity>m_20704_(PrimeBottleProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PrimeBottleProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * These five set no size, tracking range or update interval, so the builder's defaults apply,
	 * unlike KSI and the projectile.
	 */
	public static final RegistryObject<EntityType<TungTungTungSahurEntity>> TUNG_TUNG_TUNG_SAHUR = register("tung_tung_tung_sahur", EntityType.Builder.<TungTungTungSahurEntity>m_20704_(TungTungTungSahurEntity::new, MobCategory.CREATURE));
	public static final RegistryObject<EntityType<ArabEntity>> ARAB = register("arab", EntityType.Builder.<ArabEntity>m_20704_(ArabEntity::new, MobCategory.CREATURE));
	public static final RegistryObject<EntityType<Door1Entity>> DOOR_1 = register("door_1", EntityType.Builder.<Door1Entity>m_20704_(Door1Entity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<Door2Entity>> DOOR_2 = register("door_2", EntityType.Builder.<Door2Entity>m_20704_(Door2Entity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<LockedChestEntity>> LOCKED_CHEST = register("locked_chest", EntityType.Builder.<LockedChestEntity>m_20704_(LockedChestEntity::new, MobCategory.MISC));

	/**
	 * The builder is turned into a type inside the supplier, so that happens only when the
	 * register fires; the cast is unchecked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname string is both the register key and the builder's argument, so the
		// two always match.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call until parallel setup is done and runs it on the main thread.
		event.enqueueWork(() -> {
			KSIEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type except the projectile gets an entry here. Each class builds its own values in
		// createAttributes, and m_22265_ turns that builder into the AttributeSupplier that put
		// expects.
		event.put(KSI.get(), KSIEntity.createAttributes().m_22265_());
		event.put(TUNG_TUNG_TUNG_SAHUR.get(), TungTungTungSahurEntity.createAttributes().m_22265_());
		event.put(ARAB.get(), ArabEntity.createAttributes().m_22265_());
		event.put(DOOR_1.get(), Door1Entity.createAttributes().m_22265_());
		event.put(DOOR_2.get(), Door2Entity.createAttributes().m_22265_());
		// Because the door and chest types are also given attribute sets, their classes must
		// provide createAttributes like the mobs do.
		event.put(LOCKED_CHEST.get(), LockedChestEntity.createAttributes().m_22265_());
	}
}
