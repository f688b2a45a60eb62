// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect();
}
