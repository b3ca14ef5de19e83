/*
 * Ties the mod into the game at load and runs delayed server work. The constructor hands the
 * entity, menu and attachment registries to the mod event bus. It also puts this instance on the
 * game event bus so that tick runs after every server tick. Callers queue a Runnable with a tick
 * count, and each tick counts every entry down by one and runs those that reach zero.
 */
package net.mcreator.fremesis;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.fremesis.init.FremesisIiModEntities;
import net.mcreator.fremesis.init.FremesisIiModMenus;
import net.mcreator.fremesis.network.FremesisIiModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(FremesisIiMod.MODID)
public class FremesisIiMod {
	public static final String MODID = "fremesis_ii";
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public FremesisIiMod(IEventBus modEventBus) {
		FremesisIiModEntities.REGISTRY.register(modEventBus);
		FremesisIiModMenus.REGISTRY.register(modEventBus);
		FremesisIiModVariables.ATTACHMENT_TYPES.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * The action is queued only when the caller is on a thread in the server thread group; from
	 * any other thread it is silently dropped. The Runnable is the map key, so queuing the same
	 * one again resets its count.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		workQueue.replaceAll((action, tick) -> tick - 1);
		// remove returns null if the entry is already gone, so an action runs at most once. For
		// example, a count of 20 reaches 0 on the twentieth tick after queuing.
		workQueue.forEach((action, tick) -> {
			if (tick == 0 && workQueue.remove(action) != null)
				action.run();
		});
	}
}
