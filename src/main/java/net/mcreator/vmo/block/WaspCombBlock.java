/*
 * Registers a wood-material block named wasp_comb and its item, which need a pickaxe of harvest
 * level 1. initElements adds suppliers for both. The item supplier uses the injected block field,
 * so it is valid only once block registration has filled that field. When the superclass drop list
 * is empty, the block drops one copy of itself.
 */
package net.mcreator.vmo.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vmo.VeninesminecraftoverhaulModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VeninesminecraftoverhaulModElements.ModElement.Tag
public class WaspCombBlock extends VeninesminecraftoverhaulModElements.ModElement {
	@ObjectHolder("veninesminecraftoverhaul:wasp_comb")
	public static final Block block = null;
	public WaspCombBlock(VeninesminecraftoverhaulModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("wasp_comb");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list wins unchanged, so the fallback never adds to existing
			// drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Here this is the CustomBlock instance, so the fallback stack is a single item of
			// this same block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
