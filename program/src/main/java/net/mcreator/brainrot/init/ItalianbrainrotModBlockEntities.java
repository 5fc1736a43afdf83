/*
 * Declares the mod's block entity types in a deferred register for the "italianbrainrot" namespace
 * and exposes an item capability for them. BRAINROT_PLACER is created through register, which
 * postpones building the type until the registry runs its supplier. Once registration is done,
 * registerCapabilities uses that holder to attach a side-aware item handler to each placer block
 * entity.
 */
package net.mcreator.brainrot.init;

import net.mcreator.brainrot.block.entity.BrainrotPlacerBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class ItalianbrainrotModBlockEntities {
    /**
     * Holds the deferred entries; types are only created when this register is processed for the
     * block entity type registry.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
            .create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "italianbrainrot");
    /**
     * Links the "brainrot_placer" id to ItalianbrainrotModBlocks.BRAINROT_PLACER and to the
     * BrainrotPlacerBlockEntity constructor.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BrainrotPlacerBlockEntity>> BRAINROT_PLACER = register(
            "brainrot_placer", ItalianbrainrotModBlocks.BRAINROT_PLACER, BrainrotPlacerBlockEntity::new);

    private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(
            String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
        // block.get() sits inside the lambda, so the block is resolved at registration time rather
        // than when this class loads.
        return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
    }

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Wraps the block entity together with the queried side, so each face's item access goes
        // through WorldlyContainerWrapper for that side.
        event.registerBlockEntity(Capabilities.Item.BLOCK, BRAINROT_PLACER.get(),
                (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
    }
}
