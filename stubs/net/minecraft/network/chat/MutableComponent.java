// Stand-in for the game's MutableComponent.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	final String text;
	MutableComponent(String text) { this.text = text; }
	public String getString() { return text; }
	/**
	 * The colour and style arguments are ignored here; only the text is kept.
	 */
	public MutableComponent withColor(int color) { return this; }
	public MutableComponent withStyle(net.minecraft.ChatFormatting style) { return this; }
}
