// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.IPlantable;

public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a);
	public static final Block field_196658_i = block(Material.field_151577_b);
	public static final Block field_150346_d = block(Material.field_151578_c);
	public static final Block field_150354_m = block(Material.field_151595_p);
	public static final Block field_150351_n = block(Material.field_151595_p);
	public static final Block field_150424_aL = block(Material.field_151576_e);
	public static final Block field_150355_j = block(Material.field_151586_h);
	public static final Block field_196617_K = block(Material.field_151575_d);
	public static final Block field_196642_W = block(Material.field_151584_j);
	public static final Block field_196647_Y = block(Material.field_151584_j);
	public static final Block field_196648_Z = block(Material.field_151584_j);
	public static final Block field_196678_w = new PlantBlock();
	public static final Block field_150395_bd = block(Material.field_151585_k);

	/**
	 * Builds plain Blocks from a material alone, where the game uses block subclasses with their
	 * own behaviour.
	 */
	private static Block block(Material material) {
		return new Block(Block.Properties.func_200945_a(material));
	}

	private static class PlantBlock extends Block implements IPlantable {
		PlantBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k));
		}
	}
}
