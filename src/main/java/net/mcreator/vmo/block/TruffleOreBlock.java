/*
 * Defines a dirt-material block registered as truffle_ore, plus its inventory item, and scatters
 * particles around it on the client. initElements queues suppliers for the block and its item. The
 * item supplier reads the injected block field, so it works only after the block itself has been
 * registered. When its superclass returns no drops, the block drops one truffle item. It also
 * accepts any plant on top.
 */
package net.mcreator.vmo.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.vmo.VeninesminecraftoverhaulModElements;
import net.mcreator.vmo.item.TruffleItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VeninesminecraftoverhaulModElements.ModElement.Tag
public class TruffleOreBlock extends VeninesminecraftoverhaulModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field after registration, so it is null during
	 * construction and inside initElements itself.
	 */
	@ObjectHolder("veninesminecraftoverhaul:truffle_ore")
	public static final Block block = null;
	public TruffleOreBlock(VeninesminecraftoverhaulModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 0 with a shovel means the lowest tier of that tool is enough.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("truffle_ore");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				net.minecraftforge.common.IPlantable plantable) {
			// Returns true for every plant type and every side, so no IPlantable is ever refused
			// here.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass list is returned unchanged whenever it has entries. The truffle
			// fallback below applies only when that list is empty, and it drops the item, never
			// the block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TruffleItem.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Spawn three particles scattered widely around the block
			for (int l = 0; l < 3; ++l) {
				// The offset (nextFloat() - 0.5) * 2 * 20 lies in [-20, 20), so particles land up
				// to 20 blocks away on x and z. For example, nextFloat 0.75 gives 0.25 * 40 = 10,
				// so x + 10.5.
				double d0 = x + 0.5 + (random.nextFloat() - 0.5) * 2 * 20;
				// Height spread is only ±1 around y + 1.2, giving [y + 0.2, y + 2.2). A draw of
				// 0.5 puts the particle at y + 1.2.
				double d1 = y + 0.7 + (random.nextFloat() - 0.5) * 2 + 0.5;
				double d2 = z + 0.5 + (random.nextFloat() - 0.5) * 2 * 20;
				// The trailing zeros are the particle's x, y and z speed, so each particle starts
				// at rest.
				world.func_195594_a(ParticleTypes.field_197590_A, d0, d1, d2, 0, 0, 0);
			}
		}
	}
}
