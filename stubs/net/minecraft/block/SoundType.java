// Stands in for the game (Minecraft 1.15.2 / Forge 31) so that the mod builds and runs; not the game's code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
}
