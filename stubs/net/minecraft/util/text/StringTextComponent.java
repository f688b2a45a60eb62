// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}
}
