// Stand-in for the host's class net.minecraft.world.item.Item.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Hooks that items override come in two names; the host calls the readable one, whose base version calls its twin, so
 * an override under either name runs once.
 */
public class Item implements ItemLike {
	final Properties properties;

	public Item(Item.Properties p) {
		this.properties = p;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public int getMaxStackSize() {
		return properties.maxStackSize;
	}

	public EntityType<?> getSpawnEggType() {
		return properties.spawnEgg;
	}

	public ResourceLocation getId() {
		return BuiltInRegistries.ITEM.getKey(this);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return m_7203_(level, player, hand);
	}

	/** Starts eating or drinking a stack that can be used over time; else does nothing. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { //= use(Level,Player,InteractionHand)
		ItemStack stack = player.getItemInHand(hand);
		if (getUseAnimation(stack) != UseAnim.NONE) {
			player.startUsingItem(hand);
			return InteractionResultHolder.consume(stack);
		}
		return InteractionResultHolder.pass(stack);
	}

	/** A disc used on a jukebox plays its song. */
	public InteractionResult useOn(UseOnContext context) {
		return playOnJukebox(context, properties.song == null ? null : context.getLevel().registryAccess().m_175515_(Registries.JUKEBOX_SONG).m_246971_(properties.song).value().soundEvent());
	}

	InteractionResult playOnJukebox(UseOnContext context, SoundEvent song) {
		Level level = context.getLevel();
		if (song == null || level.getBlockState(context.getClickedPos()).getBlock() != Blocks.JUKEBOX)
			return InteractionResult.PASS;
		// Only plays the song here; the game's jukebox takes the disc and holds it until ejected.
		if (!level.isClientSide())
			level.playSound(null, context.getClickedPos(), song, SoundSource.RECORDS, 4, 1);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return m_5922_(stack, level, entity);
	}

	/** Eating or drinking ends: the stack shrinks by one, except in creative mode. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { //= finishUsingItem(ItemStack,Level,LivingEntity)
		// Only shrinks the stack here; the game also feeds the eater and applies food effects.
		if (properties.food != null && !(entity instanceof Player p && p.getAbilities().instabuild))
			stack.shrink(1);
		return stack;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return m_6164_(stack);
	}

	public UseAnim m_6164_(ItemStack stack) { //= getUseAnimation(ItemStack)
		return properties.food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		// Fixed at 32 ticks here; the game takes it from the item's food properties.
		return getUseAnimation(stack) == UseAnim.NONE ? 0 : 32;
	}

	/** Called every tick for each stack in a player's inventory. */
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		m_6883_(stack, level, entity, slot, selected);
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) { //= inventoryTick(ItemStack,Level,Entity,int,boolean)
		if (level instanceof ServerLevel serverLevel)
			inventoryTick(stack, serverLevel, entity, selected ? EquipmentSlot.MAINHAND : slot == 40 ? EquipmentSlot.OFFHAND : null);
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	@Override
	public String toString() {
		ResourceLocation id = getId();
		return id == null ? super.toString() : id.toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		FoodProperties food;
		EntityType<?> spawnEgg;
		ResourceKey<JukeboxSong> song;

		public Properties() {
		}

		public Properties stacksTo(int n) {
			maxStackSize = n;
			return this;
		}

		public Properties m_41487_(int n) { //= stacksTo(int)
			return stacksTo(n);
		}

		/**
		 * Rarity, crafting remainder, fire resistance and enchantability are ignored here; the
		 * game's properties keep them.
		 */
		public Properties rarity(Rarity r) {
			return this;
		}

		public Properties m_41497_(Rarity r) { //= rarity(Rarity)
			return rarity(r);
		}

		public Properties food(FoodProperties f) {
			food = f;
			return this;
		}

		public Properties m_41489_(FoodProperties f) { //= food(FoodProperties)
			return food(f);
		}

		public Properties craftRemainder(Item remainder) {
			return this;
		}

		public Properties m_41495_(Item remainder) { //= craftRemainder(Item)
			return craftRemainder(remainder);
		}

		public Properties fireResistant() {
			return this;
		}

		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
			this.song = song;
			return this;
		}

		public Properties spawnEgg(EntityType<?> type) {
			spawnEgg = type;
			return this;
		}

		public Properties enchantable(int v) {
			return this;
		}
	}
}
