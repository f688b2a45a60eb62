// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
}
