// Stand-in for the game's PlayerList.
package net.minecraft.server.players;

public class PlayerList {
	public final java.util.List<net.minecraft.network.chat.Component> messages = new java.util.ArrayList<>();
	/**
	 * Messages are only recorded here; none reach players.
	 */
	public void broadcastSystemMessage(net.minecraft.network.chat.Component message, boolean bypassHiddenChat) { messages.add(message); }
}
