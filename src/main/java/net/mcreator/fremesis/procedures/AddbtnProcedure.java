/*
 * Runs a staged reaction when a player right-clicks an entity with the FREMINV menu open. The gate
 * passes only when slot 0 holds neither the item drawn at random from the first_tier_input tag nor
 * the one drawn from the sec_tier_input tag. When it passes, the player gets a copy of slot 1 with
 * a count of half of slot 0, and both slots are cleared. The player's MobInteractCount then goes
 * up by one and is announced to all players. The new count chooses the result: counts 1 to 4 each
 * spawn a different vanilla mob. Count 5 switches off a Fremesis target, schedules its removal and
 * an explosion, and resets the count to 0.
 */
package net.mcreator.fremesis.procedures;

import javax.annotation.Nullable;

import net.mcreator.fremesis.FremesisIiMod;
import net.mcreator.fremesis.entity.FremesisEntity;
import net.mcreator.fremesis.init.FremesisIiModMenus;
import net.mcreator.fremesis.network.FremesisIiModVariables;
import net.mcreator.fremesis.world.inventory.FreminvMenu;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class AddbtnProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interaction event fires once for each hand, so only the main hand is handled to
		// count a click once.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The clicking player is what the later checks test for an open FREMINV menu and for player
		// variables.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity(), event.getTarget());
	}

	/**
	 * The public overload runs the same logic without an event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity target) {
		execute(null, world, x, y, z, entity, target);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity target) {
		if (entity == null)
			return;
		// Goes on only when the entity is a player with FREMINV open and slot 0 does not hold the
		// item drawn from the first_tier_input tag.
		if (entity instanceof Player freminvPlayer && freminvPlayer.containerMenu instanceof FreminvMenu && (entity instanceof Player firstSlotPlayer
				&& firstSlotPlayer.containerMenu instanceof FremesisIiModMenus.MenuAccessor firstMenu ? firstMenu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() != (new Object() {
					// Each call picks a random member of the tag, so a tag with several items is
					// matched against one random member. A missing or empty tag gives air.
					public Holder<Item> getValue(String tag) {
						java.util.Optional<Holder<Item>> itemHolder = BuiltInRegistries.ITEM.getTag(ItemTags.create(ResourceLocation.parse(tag))).flatMap(tag2 -> tag2.getRandomElement(RandomSource.create()));
						return itemHolder.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR));
					}
				}.getValue("fremesis_ii:first_tier_input")).value()) {
			// The second tag is drawn separately, so the two draws can differ between calls.
			if (!((entity instanceof Player secondSlotPlayer && secondSlotPlayer.containerMenu instanceof FremesisIiModMenus.MenuAccessor secondMenu ? secondMenu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == (new Object() {
						public Holder<Item> getValue(String tag) {
							java.util.Optional<Holder<Item>> itemHolder = BuiltInRegistries.ITEM.getTag(ItemTags.create(ResourceLocation.parse(tag))).flatMap(tag2 -> tag2.getRandomElement(RandomSource.create()));
							return itemHolder.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR));
						}
					}.getValue("fremesis_ii:sec_tier_input")).value())) {
				if (entity instanceof Player _player) {
					// The stack comes from slot 1, but its count comes from slot 0; both reads
					// happen before the slots are cleared at the next step.
					ItemStack _setstack = (entity instanceof Player stackSlotPlayer && stackSlotPlayer.containerMenu instanceof FremesisIiModMenus.MenuAccessor stackMenu
							? stackMenu.getSlots().get(1).getItem()
							: ItemStack.EMPTY).copy();
					// Half of slot 0, rounded down: 7 items gives 7 / 2.0 = 3.5, cast to 3. A
					// single item gives a count of 0.
					_setstack.setCount((int) (getAmountInGUISlot(entity, 0) / 2.0));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof FremesisIiModMenus.MenuAccessor _menuAccessor) {
					// Both slots are emptied after the stack is built, and broadcastChanges sends
					// the change to the client.
					_menuAccessor.getSlots().get(0).set(ItemStack.EMPTY);
					_menuAccessor.getSlots().get(1).set(ItemStack.EMPTY);
					_plr.containerMenu.broadcastChanges();
				}
				{
					// Read, add one, write back, then markSyncDirty, so the new count is synced
					// from the attachment.
					FremesisIiModVariables.PlayerVariables _vars = entity.getData(FremesisIiModVariables.PLAYER_VARIABLES);
					_vars.MobInteractCount = entity.getData(FremesisIiModVariables.PLAYER_VARIABLES).MobInteractCount + 1;
					_vars.markSyncDirty();
				}
				// The message goes to every player on the server, with the count in a fixed
				// colour, bold and underlined.
				if (world instanceof ServerLevel _level)
					_level.getServer().getPlayerList()
							.broadcastSystemMessage(
									Component.literal("RAGE INCREASED TO - " + Math.round(entity.getData(FremesisIiModVariables.PLAYER_VARIABLES).MobInteractCount))
											.withColor(10040064).withStyle(ChatFormatting.BOLD).withStyle(ChatFormatting.UNDERLINE),
									false);
				// The count was just raised, so the first qualifying click takes this branch with
				// count 1 and spawns an endermite at the event position.
				if (entity.getData(FremesisIiModVariables.PLAYER_VARIABLES).MobInteractCount == 1) {
					if (world instanceof ServerLevel _level)
						EntityType.ENDERMITE.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
				} else if (entity.getData(FremesisIiModVariables.PLAYER_VARIABLES).MobInteractCount == 2) {
					{
						if (world instanceof ServerLevel _level)
							EntityType.HUSK.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					}
				} else if (entity.getData(FremesisIiModVariables.PLAYER_VARIABLES).MobInteractCount == 3) {
					{
						if (world instanceof ServerLevel _level)
							EntityType.PHANTOM.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					}
				} else if (entity.getData(FremesisIiModVariables.PLAYER_VARIABLES).MobInteractCount == 4) {
					{
						if (world instanceof ServerLevel _level)
							EntityType.ZOMBIE_VILLAGER.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					}
				} else if (entity.getData(FremesisIiModVariables.PLAYER_VARIABLES).MobInteractCount == 5) {
					// Setting DATA_isOff is what FremesisisOffProcedure later reports for this
					// entity; targets of other types are not changed.
					if (target instanceof FremesisEntity)
						target.getEntityData().set(FremesisEntity.DATA_isOff, true);
					// After a delay of 120, the target is removed and a power-4 explosion hits x,
					// y, z on the server side.
					FremesisIiMod.queueServerWork(120, () -> {
						// The lambda keeps the same target, world and coordinates, and both
						// removal and explosion happen only on the server side.
						if (!target.level().isClientSide())
							target.discard();
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
							}
						}
					});
					{
						FremesisIiModVariables.PlayerVariables _vars = entity.getData(FremesisIiModVariables.PLAYER_VARIABLES);
						// Resetting to 0 right after the delay is scheduled starts the next cycle
						// at count 1 again.
						_vars.MobInteractCount = 0;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}

	/**
	 * Returns the stack count in the given slot of the player's open menu, or 0 when the entity is
	 * not a player or its menu has no slot access.
	 */
	private static int getAmountInGUISlot(Entity entity, int slotId) {
		if (entity instanceof Player player && player.containerMenu instanceof FremesisIiModMenus.MenuAccessor menuAccessor) {
			ItemStack stack = menuAccessor.getSlots().get(slotId).getItem();
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}
}
