// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
