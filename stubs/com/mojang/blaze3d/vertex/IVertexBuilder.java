// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void func_227886_a_(int lightmap);
}
