/*
 * Checks the ancient oak biome's settings, its ordered spawn lists, its structures and its tree
 * feature, then grows that tree in the test world. The grow helper lays two blocks of ground under
 * one column and runs the feature with a fixed seed, so results repeat. Later calls within one
 * test reuse the same world and column.
 */
package net.mcreator.vmo.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.LoadedModTest;
import net.mcreator.vmo.entity.BushSpiderEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

class AncientOakBiomeTest extends LoadedModTest {
	/**
	 * Keeps the order of the biome's spawn entries, so the comparisons below also check order.
	 */
	static List<EntityType<?>> spawns(EntityClassification classification) {
		return AncientOakBiome.biome.func_76747_a(classification).stream().map(entry -> entry.entityType).collect(Collectors.toList());
	}

	@Test
	void theBiomeHasItsSettingsSpawnsTreeAndGrassColour() {
		Biome.Builder settings = AncientOakBiome.biome.settings;
		assertEquals(Arrays.asList(1.3f, 0.5f, 0.1f, 0.2f), Arrays.asList(settings.temperature, settings.downfall, settings.depth, settings.scale));
		assertSame(Biome.Category.FOREST, settings.category);
		assertEquals(Arrays.asList(BushSpiderEntity.entity, EntityType.field_200725_aD, EntityType.field_200741_ag, EntityType.field_200797_k),
				spawns(EntityClassification.MONSTER));
		assertEquals(Arrays.asList(EntityType.field_200724_aC, EntityType.field_200796_j, EntityType.field_200737_ac, EntityType.field_200784_X),
				spawns(EntityClassification.CREATURE));
		assertEquals(Arrays.asList(EntityType.field_200791_e), spawns(EntityClassification.AMBIENT));
		assertTrue(AncientOakBiome.biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.anyMatch(feature -> feature.feature instanceof AncientOakBiome.CustomTreeFeature));
		assertEquals(2, AncientOakBiome.biome.structures.size());
		assertEquals(-12819684, AncientOakBiome.biome.func_225528_a_(0, 0));
	}

	/**
	 * Takes the first VEGETAL_DECORATION entry whose feature is a CustomTreeFeature; get() throws
	 * and fails the test if there is none.
	 */
	ConfiguredFeature<?, ?> tree() {
		return AncientOakBiome.biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(feature -> feature.feature instanceof AncientOakBiome.CustomTreeFeature).findFirst().get();
	}

	boolean grow(Block ground, int y) {
		world.func_180501_a(new BlockPos(0, y - 1, 0), ground.func_176223_P(), 2);
		world.func_180501_a(new BlockPos(0, y - 2, 0), Blocks.field_150346_d.func_176223_P(), 2);
		// Seed 3 fixes the random shape between runs, and the generator argument is passed as
		// null.
		return tree().func_222734_a(world, null, new Random(3), new BlockPos(0, y, 0));
	}

	Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void onGrassOverDirtItGrowsAnOakTrunkUnderLeavesOnDirt() {
		assertTrue(grow(Blocks.field_196658_i, 64));
		int trunk = 0;
		// Counts consecutive field_196617_K blocks upward from y 64; the seeded height must fall
		// within 9 to 13.
		while (at(0, 64 + trunk, 0) == Blocks.field_196617_K)
			trunk++;
		assertTrue(trunk >= 9 && trunk <= 13, "trunk of " + trunk);
		assertSame(Blocks.field_196642_W, at(0, 64 + trunk, 0));
		// The field_196658_i under the trunk has become field_150346_d.
		assertSame(Blocks.field_150346_d, at(0, 63, 0));
	}

	@Test
	void itPlacesNothingOnSandNearTheTopOfTheWorldOrWhereTheSpaceIsTaken() {
		assertFalse(grow(Blocks.field_150354_m, 64));
		assertFalse(grow(Blocks.field_196658_i, 250));
		// A single block at (1, 72, 0), beside the column and 8 above the base, is enough to stop
		// the tree.
		world.func_180501_a(new BlockPos(1, 72, 0), Blocks.field_150354_m.func_176223_P(), 2);
		assertFalse(grow(Blocks.field_196658_i, 64));
		// At both heights the base and the block 8 above stay empty, so a refused grow leaves
		// nothing behind.
		for (int y : new int[] {64, 250})
			assertTrue(world.func_175623_d(new BlockPos(0, y, 0)) && world.func_175623_d(new BlockPos(0, y + 8, 0)));
		// The last grow laid field_196658_i at y 63 and, being refused, left it unconverted.
		assertSame(Blocks.field_196658_i, at(0, 63, 0));
	}
}
