// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tags.Tag;

/**
 * Holds only its block, with no property values.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	public boolean func_203425_a(Tag<Block> tag) {
		return tag.func_199685_a_(block);
	}
}
