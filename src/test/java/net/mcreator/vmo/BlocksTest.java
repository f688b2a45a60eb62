package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.vmo.block.TruffleOreBlock;
import net.mcreator.vmo.block.WaspHiveBlock;
import net.mcreator.vmo.item.TruffleItem;
import net.mcreator.vmo.item.WaspPaperItem;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static List<ItemStack> drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
	}

	@Test
	void truffleOreWithNoLootTableDropsOneTruffleAndTheWaspHiveFourWaspPaper() {
		List<ItemStack> truffle = drops(TruffleOreBlock.block);
		assertEquals(1, truffle.size());
		assertSame(TruffleItem.block, truffle.get(0).func_77973_b());
		assertEquals(1, truffle.get(0).func_190916_E());
		List<ItemStack> paper = drops(WaspHiveBlock.block);
		assertEquals(1, paper.size());
		assertSame(WaspPaperItem.block, paper.get(0).func_77973_b());
		assertEquals(4, paper.get(0).func_190916_E());
	}
}
