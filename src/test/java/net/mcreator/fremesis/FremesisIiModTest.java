/*
 * Drives the mod through stubs. A fresh server, level and Fremesis are set up for each test, and
 * the tests check the spawn state, the attack window, the menu round trip, the exchange and its
 * refusals, the delayed reset and explosion, and the thread check on queued work. Work is only
 * accepted on a server-group thread, so tests that need it tick inside executeBlocking.
 */
package net.mcreator.fremesis;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.fremesis.entity.FremesisEntity;
import net.mcreator.fremesis.init.FremesisIiModEntities;
import net.mcreator.fremesis.network.FremesisIiModVariables;
import net.mcreator.fremesis.procedures.AddbtnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FremesisIiModTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts with its own server, level,
	 * two players and two items.
	 */
	MinecraftServer server = new MinecraftServer();
	ServerLevel level = new ServerLevel(server);
	Player steve = new Player(level) {}, alex = new Player(level) {};
	Item gold = new Item(), diamond = new Item();
	FremesisEntity fremesis;

	@BeforeEach
	void start() throws Exception {
		ModLoader.load();
		// Spawned at block (0, 64, 0) with a null reason. The tests treat it as entity 0 of the
		// level, so the mobs it spawns start at index 1.
		fremesis = FremesisIiModEntities.FREMESIS.get().spawn(level, BlockPos.containing(0, 64, 0), null);
	}

	void ticks(int count) {
		for (int tick = 0; tick < count; tick++)
			server.tickServer(() -> true);
	}

	/**
	 * The right-click opens Freminv, then the two internal slots are filled: gold in slot 0 and
	 * one diamond in slot 1.
	 */
	void openFreminvWith(int goldCount) {
		steve.interactOn(fremesis, InteractionHand.MAIN_HAND);
		steve.containerMenu.slots.get(0).set(new ItemStack(gold, goldCount));
		steve.containerMenu.slots.get(1).set(new ItemStack(diamond, 1));
	}

	double rage(Player player) {
		return player.getData(FremesisIiModVariables.PLAYER_VARIABLES).MobInteractCount;
	}

	/**
	 * The order is on, attacking, off, which differs from the order the accessors are declared in.
	 */
	List<Boolean> states(FremesisEntity entity) {
		var data = entity.getEntityData();
		return List.of(data.get(FremesisEntity.DATA_isOn), data.get(FremesisEntity.DATA_isAttacking), data.get(FremesisEntity.DATA_isOff));
	}

	@Test
	void aSpawnedFremesisIsOn() {
		assertEquals(List.of(true, false, false), states(fremesis));
	}

	@Test
	void aSwingOpensOneTwentyTickAttackWindowAtATime() {
		// The swing happens on the test thread, but the ticks run on a server-group thread so that
		// queued work is accepted. Attacking is true through tick 19, false at tick 20 and true
		// again at tick 21.
		fremesis.swing(InteractionHand.MAIN_HAND);
		server.executeBlocking(() -> {
			ticks(19);
			assertTrue(states(fremesis).get(1));
			ticks(1);
			assertFalse(states(fremesis).get(1));
			ticks(1);
			assertTrue(states(fremesis).get(1));
		});
	}

	@Test
	void rightClickOpensFreminvAndClosingGivesItsSlotsBack() {
		openFreminvWith(8);
		// Closing runs clearContainer, so the stub inventory's first empty slots get the 8 gold,
		// then the diamond.
		steve.closeContainer();
		assertEquals(8, steve.getInventory().getItem(0).getCount());
		assertSame(diamond, steve.getInventory().getItem(1).getItem());
	}

	@Test
	void rightClickingItWithFreminvOpenMakesTheExchange() {
		openFreminvWith(7);
		var menu = steve.containerMenu;
		// The mob is moved to x 5, so the spawned mob's expected x of 5.5 is block 5 plus the stub
		// spawn's 0.5 centring.
		fremesis.x = 5;
		// A second right-click with the menu already open triggers the exchange: 7 gold and a
		// diamond go in, 3 diamonds come out, the count rises to 1, a chat message is sent and an
		// endermite appears.
		steve.interactOn(fremesis, InteractionHand.MAIN_HAND);
		ItemStack received = steve.getInventory().getItem(0);
		assertEquals(List.of(diamond, 3), List.of(received.getItem(), received.getCount()));
		assertTrue(menu.slots.get(0).getItem().isEmpty() && menu.slots.get(1).getItem().isEmpty());
		assertEquals(1, rage(steve));
		assertEquals("RAGE INCREASED TO - 1", server.getPlayerList().messages.get(0).getString());
		assertSame(EntityType.ENDERMITE, level.entities.get(1).getType());
		assertEquals(5.5, level.entities.get(1).x);
	}

	@Test
	void theExchangeRefusesTheOffHandOtherPlayersAndTierInputs() {
		openFreminvWith(7);
		// The off-hand click on another player, and the other player's click on steve, must both
		// leave the menu and the counts alone.
		steve.interactOn(alex, InteractionHand.OFF_HAND);
		alex.interactOn(steve, InteractionHand.MAIN_HAND);
		for (String tag : List.of("fremesis_ii:first_tier_input", "fremesis_ii:sec_tier_input")) {
			// Only one tag at a time holds the gold, and it is cleared after each click, so each
			// tier tag is checked on its own.
			BuiltInRegistries.ITEM.tags().put(ItemTags.create(ResourceLocation.parse(tag)), new HolderSet.Named<>(List.of(Holder.direct(gold))));
			steve.interactOn(alex, InteractionHand.MAIN_HAND);
			BuiltInRegistries.ITEM.tags().clear();
		}
		assertEquals(7, steve.containerMenu.slots.get(0).getItem().getCount());
		assertEquals(0, rage(steve) + rage(alex));
	}

	@Test
	void fiveExchangesSpawnFourMobsThenResetAndExplodeLater() {
		server.executeBlocking(() -> {
			// Each round refills the menu with 2 gold and calls the button procedure directly at
			// (1, 64, 1). Five rounds spawn four mobs in a fixed order, reset the count to 0, and
			// queue an explosion.
			for (int exchange = 1; exchange <= 5; exchange++) {
				openFreminvWith(2);
				AddbtnProcedure.execute(level, 1, 64, 1, steve, fremesis);
			}
			// No explosion after 119 ticks, then one on tick 120. Its array holds x, y, z and a
			// power of 4.
			ticks(119);
			assertTrue(level.explosions.isEmpty());
			ticks(1);
		});
		assertEquals(List.of(EntityType.ENDERMITE, EntityType.HUSK, EntityType.PHANTOM, EntityType.ZOMBIE_VILLAGER), level.entities.subList(1, 5).stream().map(entity -> entity.getType()).toList());
		assertEquals(0, rage(steve));
		assertArrayEquals(new double[] { 1, 64, 1, 4 }, level.explosions.get(0));
		// Index 2 is the off flag. The Fremesis must be off and removed while the player stays.
		assertTrue(states(fremesis).get(2) && fremesis.isRemoved() && !steve.isRemoved());
	}

	@Test
	void workQueuedOffTheServerThreadNeverRuns() {
		boolean[] ran = { false };
		// The test thread is not in the server thread group, so the work is dropped and two ticks
		// never run it.
		FremesisIiMod.queueServerWork(1, () -> ran[0] = true);
		ticks(2);
		assertFalse(ran[0]);
	}
}
