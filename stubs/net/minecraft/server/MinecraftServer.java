// Stand-in for the game's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final List<Level> levels = new ArrayList<>();
	final PlayerList playerList = new PlayerList();
	public PlayerList getPlayerList() { return playerList; }
	public void tickServer(java.util.function.BooleanSupplier hasTimeLeft) {
		for (Level level : levels) {
			level.entities.removeIf(Entity::isRemoved);
			new ArrayList<>(level.entities).forEach(Entity::tick);
		}
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.ServerTickEvent.Post());
	}
	/**
	 * The task runs on a new server-group thread and the caller waits, instead of using the game's
	 * own server thread.
	 */
	public void executeBlocking(Runnable task) { java.util.concurrent.CompletableFuture.runAsync(task, run -> new Thread(net.neoforged.fml.util.thread.SidedThreadGroups.SERVER, run).start()).join(); }
}
