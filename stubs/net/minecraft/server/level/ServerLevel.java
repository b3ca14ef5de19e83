// Stand-in for the game's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;

public class ServerLevel extends net.minecraft.world.level.Level implements net.minecraft.world.level.ServerLevelAccessor {
	final MinecraftServer server;
	/**
	 * Adds itself to the server, unlike the game's constructor.
	 */
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; server.levels.add(this); }
	public MinecraftServer getServer() { return server; }
}
