// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197590_A = new BasicParticleType(false);
}
