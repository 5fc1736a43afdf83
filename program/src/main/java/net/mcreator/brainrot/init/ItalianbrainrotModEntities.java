/*
 * Declares the mod's 25 entity types in a deferred register under the "italianbrainrot" namespace
 * and wires two mod-bus setup events to them. Each static field hands a configured
 * EntityType.Builder to register, which returns a RegistryObject handle and leaves the build to
 * registry time. On common setup, one queued task calls each entity class's static init in field
 * order. When attributes are created, each registered type is paired with the attribute builder
 * from its own class. The field list, the init calls and the put calls each name all 25 types once
 * and in the same order, so a new type needs a line in all three.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.entity.BrainrotPlacerBlockEntityEntity;
import net.mcreator.brainrot.entity.ChimpanziniBananiniEntity;
import net.mcreator.brainrot.entity.FrigoCameloEntity;
import net.mcreator.brainrot.entity.LiriliLarilaEntity;
import net.mcreator.brainrot.entity.Moven67Entity;
import net.mcreator.brainrot.entity.MovenPIPIEntity;
import net.mcreator.brainrot.entity.MovenSEEntity;
import net.mcreator.brainrot.entity.MovenSPEntity;
import net.mcreator.brainrot.entity.MoverEntity;
import net.mcreator.brainrot.entity.MovignFGEntity;
import net.mcreator.brainrot.entity.MovignTTSEntity;
import net.mcreator.brainrot.entity.MovingCBEntity;
import net.mcreator.brainrot.entity.MovingLLEntity;
import net.mcreator.brainrot.entity.MovingSSEntity;
import net.mcreator.brainrot.entity.MovingSTEntity;
import net.mcreator.brainrot.entity.MovingUDEntity;
import net.mcreator.brainrot.entity.PipiKiwiEntity;
import net.mcreator.brainrot.entity.SaturnoSaturnitaEntity;
import net.mcreator.brainrot.entity.ShopEntity;
import net.mcreator.brainrot.entity.SixSevenEntity;
import net.mcreator.brainrot.entity.SkibidiToiletEntity;
import net.mcreator.brainrot.entity.SteviniPizzaniniEntity;
import net.mcreator.brainrot.entity.StrawberryElephantEntity;
import net.mcreator.brainrot.entity.TungTungSahurEntity;
import net.mcreator.brainrot.entity.UdinDinEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ItalianbrainrotModEntities {
	/**
	 * Must stay above every field that calls register, because static fields initialize in textual
	 * order: a field declared earlier would see REGISTRY still null and fail while the class
	 * loads. The handles below only resolve once this register has performed its registrations;
	 * calling get() on one before then fails rather than returning null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "italianbrainrot");
	/**
	 * Every entry shares the same builder settings: velocity updates on, tracking range 64, update
	 * interval 3, the entity's own constructor as client factory, and width 0.6f as the first
	 * argument of m_20699_. Entries differ only in MobCategory, the height passed to m_20699_, and
	 * whether m_20719_ is called. This first entry has no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<TungTungSahurEntity>> TUNG_TUNG_SAHUR = register("tung_tung_sahur",
			EntityType.Builder.<TungTungSahurEntity>m_20704_(TungTungSahurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TungTungSahurEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the first entry made fire immune. The four entries after it are not, and every
	 * entry from MOVER down is, so keep that when copying an entry
	 * from that part of the list.
	 */
	public static final RegistryObject<EntityType<ChimpanziniBananiniEntity>> CHIMPANZINI_BANANINI = register("chimpanzini_bananini",
			EntityType.Builder.<ChimpanziniBananiniEntity>m_20704_(ChimpanziniBananiniEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChimpanziniBananiniEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * LIRILI_LARILA through SIX_SEVEN, six entries in a row, also have no m_20719_ call. Together
	 * with TUNG_TUNG_SAHUR that makes seven entries without it, and the other eighteen have it.
	 */
	public static final RegistryObject<EntityType<LiriliLarilaEntity>> LIRILI_LARILA = register("lirili_larila",
			EntityType.Builder.<LiriliLarilaEntity>m_20704_(LiriliLarilaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LiriliLarilaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SaturnoSaturnitaEntity>> SATURNO_SATURNITA = register("saturno_saturnita",
			EntityType.Builder.<SaturnoSaturnitaEntity>m_20704_(SaturnoSaturnitaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SaturnoSaturnitaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrigoCameloEntity>> FRIGO_CAMELO = register("frigo_camelo",
			EntityType.Builder.<FrigoCameloEntity>m_20704_(FrigoCameloEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrigoCameloEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * One of only two CREATURE entries, the other being MOVING_UD. Every other entry is MONSTER
	 * except the last, which is MISC.
	 */
	public static final RegistryObject<EntityType<UdinDinEntity>> UDIN_DIN = register("udin_din",
			EntityType.Builder.<UdinDinEntity>m_20704_(UdinDinEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UdinDinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkibidiToiletEntity>> SKIBIDI_TOILET = register("skibidi_toilet",
			EntityType.Builder.<SkibidiToiletEntity>m_20704_(SkibidiToiletEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkibidiToiletEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SixSevenEntity>> SIX_SEVEN = register("six_seven",
			EntityType.Builder.<SixSevenEntity>m_20704_(SixSevenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SixSevenEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * From this entry to the end of the list, every builder calls m_20719_ before m_20699_, so a
	 * copy of any entry from here on carries that call with it.
	 */
	public static final RegistryObject<EntityType<MoverEntity>> MOVER = register("mover",
			EntityType.Builder.<MoverEntity>m_20704_(MoverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MoverEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MovignTTSEntity>> MOVIGN_TTS = register("movign_tts",
			EntityType.Builder.<MovignTTSEntity>m_20704_(MovignTTSEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MovignTTSEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MovingCBEntity>> MOVING_CB = register("moving_cb",
			EntityType.Builder.<MovingCBEntity>m_20704_(MovingCBEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MovingCBEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MovingLLEntity>> MOVING_LL = register("moving_ll",
			EntityType.Builder.<MovingLLEntity>m_20704_(MovingLLEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MovingLLEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MovingSSEntity>> MOVING_SS = register("moving_ss",
			EntityType.Builder.<MovingSSEntity>m_20704_(MovingSSEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MovingSSEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MovignFGEntity>> MOVIGN_FG = register("movign_fg",
			EntityType.Builder.<MovignFGEntity>m_20704_(MovignFGEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MovignFGEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The only CREATURE entry from MOVER down. Changing a category here changes only this type,
	 * since each field builds its own builder chain.
	 */
	public static final RegistryObject<EntityType<MovingUDEntity>> MOVING_UD = register("moving_ud",
			EntityType.Builder.<MovingUDEntity>m_20704_(MovingUDEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MovingUDEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MovingSTEntity>> MOVING_ST = register("moving_st",
			EntityType.Builder.<MovingSTEntity>m_20704_(MovingSTEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MovingSTEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Moven67Entity>> MOVEN_67 = register("moven_67",
			EntityType.Builder.<Moven67Entity>m_20704_(Moven67Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Moven67Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SteviniPizzaniniEntity>> STEVINI_PIZZANINI = register("stevini_pizzanini",
			EntityType.Builder.<SteviniPizzaniniEntity>m_20704_(SteviniPizzaniniEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SteviniPizzaniniEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MovenSPEntity>> MOVEN_SP = register("moven_sp",
			EntityType.Builder.<MovenSPEntity>m_20704_(MovenSPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MovenSPEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StrawberryElephantEntity>> STRAWBERRY_ELEPHANT = register("strawberry_elephant",
			EntityType.Builder.<StrawberryElephantEntity>m_20704_(StrawberryElephantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StrawberryElephantEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MovenSEEntity>> MOVEN_SE = register("moven_se",
			EntityType.Builder.<MovenSEEntity>m_20704_(MovenSEEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MovenSEEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PipiKiwiEntity>> PIPI_KIWI = register("pipi_kiwi",
			EntityType.Builder.<PipiKiwiEntity>m_20704_(PipiKiwiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PipiKiwiEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MovenPIPIEntity>> MOVEN_PIPI = register("moven_pipi",
			EntityType.Builder.<MovenPIPIEntity>m_20704_(MovenPIPIEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MovenPIPIEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The only entry sized 1.95f high instead of 1.8f.
	 */
	public static final RegistryObject<EntityType<ShopEntity>> SHOP = register("shop",
			EntityType.Builder.<ShopEntity>m_20704_(ShopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShopEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	/**
	 * The one MISC entry. It is still registered, given an init call and given attributes through
	 * the same pattern as the mobs above, so removing it means removing its line from init and
	 * registerAttributes as well.
	 */
	public static final RegistryObject<EntityType<BrainrotPlacerBlockEntityEntity>> BRAINROT_PLACER_BLOCK_ENTITY = register("brainrot_placer_block_entity",
			EntityType.Builder.<BrainrotPlacerBlockEntityEntity>m_20704_(BrainrotPlacerBlockEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrainrotPlacerBlockEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Wraps a builder so it becomes an EntityType only when the registry fires, not when this
	 * class loads. registryname is both the path under the "italianbrainrot" namespace and the
	 * argument of build. It must be unique within this register, because a second registration
	 * under the same name is rejected.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures both the builder and the name, so the builder is kept alive until
		// the registry calls this supplier. m_20712_ receives the same string used as the registry
		// path; for example SHOP is registered under "shop" and its builder is finished with
		// m_20712_("shop").
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup, after registration, so the entity classes called below can
	 * rely on their types already existing.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the whole lambda to the main thread after the parallel setup phase,
		// so these static init calls never run concurrently with other mods' setup code. Inside it
		// the calls run one after another in the listed order, which mirrors the field order
		// above.
		event.enqueueWork(() -> {
			// A throw from any init here stops the remaining calls in this lambda, so the classes
			// later in the list would skip their setup.
			TungTungSahurEntity.init();
			ChimpanziniBananiniEntity.init();
			LiriliLarilaEntity.init();
			SaturnoSaturnitaEntity.init();
			FrigoCameloEntity.init();
			UdinDinEntity.init();
			SkibidiToiletEntity.init();
			SixSevenEntity.init();
			MoverEntity.init();
			MovignTTSEntity.init();
			MovingCBEntity.init();
			MovingLLEntity.init();
			MovingSSEntity.init();
			MovignFGEntity.init();
			MovingUDEntity.init();
			MovingSTEntity.init();
			Moven67Entity.init();
			SteviniPizzaniniEntity.init();
			MovenSPEntity.init();
			StrawberryElephantEntity.init();
			MovenSEEntity.init();
			PipiKiwiEntity.init();
			MovenPIPIEntity.init();
			ShopEntity.init();
			// Last of 25 calls, one per entity class registered above. A new entity class needs
			// its init added here too, or this handler never runs that class's setup.
			BrainrotPlacerBlockEntityEntity.init();
		});
	}

	/**
	 * Fires after the entity types are registered, so each .get() below returns the real
	 * EntityType instead of failing. Each type that is not paired with attributes here gets none
	 * from this handler.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each createAttributes() builder is built and paired with the type on
		// the same line. Pairing a type with another class's attributes gives it that class's
		// stats.
		event.put(TUNG_TUNG_SAHUR.get(), TungTungSahurEntity.createAttributes().m_22265_());
		// Each put follows the same shape: the type handle is resolved, and that same class's
		// createAttributes() builder is finished with m_22265_ on the spot, because put takes the
		// finished value rather than the builder.
		event.put(CHIMPANZINI_BANANINI.get(), ChimpanziniBananiniEntity.createAttributes().m_22265_());
		event.put(LIRILI_LARILA.get(), LiriliLarilaEntity.createAttributes().m_22265_());
		event.put(SATURNO_SATURNITA.get(), SaturnoSaturnitaEntity.createAttributes().m_22265_());
		event.put(FRIGO_CAMELO.get(), FrigoCameloEntity.createAttributes().m_22265_());
		event.put(UDIN_DIN.get(), UdinDinEntity.createAttributes().m_22265_());
		event.put(SKIBIDI_TOILET.get(), SkibidiToiletEntity.createAttributes().m_22265_());
		event.put(SIX_SEVEN.get(), SixSevenEntity.createAttributes().m_22265_());
		event.put(MOVER.get(), MoverEntity.createAttributes().m_22265_());
		event.put(MOVIGN_TTS.get(), MovignTTSEntity.createAttributes().m_22265_());
		event.put(MOVING_CB.get(), MovingCBEntity.createAttributes().m_22265_());
		event.put(MOVING_LL.get(), MovingLLEntity.createAttributes().m_22265_());
		event.put(MOVING_SS.get(), MovingSSEntity.createAttributes().m_22265_());
		event.put(MOVIGN_FG.get(), MovignFGEntity.createAttributes().m_22265_());
		// MOVING_UD shares the attribute pattern of the MONSTER entries around it; its CREATURE
		// category comes only from its builder above, not from anything here.
		event.put(MOVING_UD.get(), MovingUDEntity.createAttributes().m_22265_());
		event.put(MOVING_ST.get(), MovingSTEntity.createAttributes().m_22265_());
		event.put(MOVEN_67.get(), Moven67Entity.createAttributes().m_22265_());
		event.put(STEVINI_PIZZANINI.get(), SteviniPizzaniniEntity.createAttributes().m_22265_());
		event.put(MOVEN_SP.get(), MovenSPEntity.createAttributes().m_22265_());
		event.put(STRAWBERRY_ELEPHANT.get(), StrawberryElephantEntity.createAttributes().m_22265_());
		event.put(MOVEN_SE.get(), MovenSEEntity.createAttributes().m_22265_());
		event.put(PIPI_KIWI.get(), PipiKiwiEntity.createAttributes().m_22265_());
		event.put(MOVEN_PIPI.get(), MovenPIPIEntity.createAttributes().m_22265_());
		// SHOP, the one entry with a 1.95f height, uses the same pattern, and its stats come only
		// from ShopEntity.createAttributes, not from its size.
		event.put(SHOP.get(), ShopEntity.createAttributes().m_22265_());
		// BRAINROT_PLACER_BLOCK_ENTITY is MISC yet is given attributes like the mobs. This brings
		// the put count to 25, matching the 25 fields and 25 init calls one to one.
		event.put(BRAINROT_PLACER_BLOCK_ENTITY.get(), BrainrotPlacerBlockEntityEntity.createAttributes().m_22265_());
	}
}
