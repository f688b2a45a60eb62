// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	public final int duration;
	public final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}
}
