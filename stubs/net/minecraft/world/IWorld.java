// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IWorldReader, IWorldGenerationReader {
	Dimension func_201675_m();

	boolean func_201670_d();
}
