// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockTags {
	public static final Tag<Block> field_206952_E = new Tag<>(Blocks.field_196642_W, Blocks.field_196647_Y, Blocks.field_196648_Z);
}
