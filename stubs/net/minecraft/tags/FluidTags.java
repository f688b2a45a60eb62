// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	/**
	 * This tag holds nothing here, so every membership test is false.
	 */
	public static final Tag<Fluid> field_206959_a = new Tag<>();
}
