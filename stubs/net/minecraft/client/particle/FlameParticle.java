// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.client.particle;

import net.minecraft.particles.BasicParticleType;

public class FlameParticle {
	public static class Factory implements IParticleFactory<BasicParticleType> {
		public final IAnimatedSprite spriteSet;

		public Factory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}
	}
}
