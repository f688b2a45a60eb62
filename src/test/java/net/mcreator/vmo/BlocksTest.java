/*
 * Checks the mod's blocks in a loaded mod with a fresh overworld from LoadedModTest. It covers
 * what the ore, hive and comb blocks drop for an empty loot context, and that the truffle ore
 * sustains a plant and scatters particles in a client world. It also checks that the jungle's
 * first underground-ore feature turns three placed neighbour blocks into hives in the overworld
 * only.
 */
package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.block.TruffleOreBlock;
import net.mcreator.vmo.block.WaspCombBlock;
import net.mcreator.vmo.block.WaspHiveBlock;
import net.mcreator.vmo.item.TruffleItem;
import net.mcreator.vmo.item.WaspPaperItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.storage.loot.LootContext;

class BlocksTest extends LoadedModTest {
	/**
	 * Asks for the drops of the block's default state, using a freshly built loot context that has
	 * no parameters set.
	 */
	static List<ItemStack> drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
	}

	@Test
	void truffleOreWithNoLootTableDropsOneTruffleAndTheWaspHiveFourWaspPaper() {
		// The ore must yield one stack holding one truffle, compared by identity against the
		// filled item holder.
		List<ItemStack> truffle = drops(TruffleOreBlock.block);
		assertEquals(1, truffle.size());
		assertSame(TruffleItem.block, truffle.get(0).func_77973_b());
		assertEquals(1, truffle.get(0).func_190916_E());
		// The hive must yield a single stack of four wasp paper.
		List<ItemStack> paper = drops(WaspHiveBlock.block);
		assertEquals(1, paper.size());
		assertSame(WaspPaperItem.block, paper.get(0).func_77973_b());
		assertEquals(4, paper.get(0).func_190916_E());
	}

	@Test
	void waspCombDropsItself() {
		List<ItemStack> comb = drops(WaspCombBlock.block);
		// The item is looked up by name in the registry rather than through a holder field, so the
		// comb's item must be registered as wasp_comb.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("veninesminecraftoverhaul:wasp_comb")), comb.get(0).func_77973_b());
		assertEquals(1, comb.get(0).func_190916_E());
	}

	@Test
	void truffleOreSustainsPlantsAndScattersThreeParticlesOnTheClient() {
		BlockState ore = TruffleOreBlock.block.func_176223_P();
		assertTrue(ore.func_177230_c().canSustainPlant(ore, world, new BlockPos(0, 64, 0), Direction.UP, (IPlantable) Blocks.field_196678_w));
		// Constructed with true, this world is the one the test treats as the client. The random
		// is seeded with 7, so the three particles are the same on every run.
		World client = new World(DimensionType.field_223227_a_, true);
		ore.func_177230_c().func_180655_c(ore, client, new BlockPos(10, 64, -10), new Random(7));
		assertEquals(3, client.particles.size());
		for (World.AddedParticle particle : client.particles) {
			// Each particle must lie within 20 of the block centre (10.5, -9.5) on both horizontal
			// axes; for example x must be in [-9.5, 30.5] and z in [-29.5, 10.5]. Height must be
			// 0.2 to 2.2 above the block's base of 64.
			assertTrue(Math.abs(particle.x - 10.5) <= 20 && Math.abs(particle.z + 9.5) <= 20);
			assertTrue(particle.y >= 64.2 && particle.y <= 66.2);
		}
	}

	@Test
	void theHiveOreReplacesOnlyLeavesAndOnlyInTheOverworld() {
		// Only the first feature in the jungle's UNDERGROUND_ORES list is used, so the hive ore
		// must come ahead of any other ore feature there.
		ConfiguredFeature<?, ?> ore = ForgeRegistries.BIOMES.getValue(new ResourceLocation("jungle")).features
				.get(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		World nether = new World(DimensionType.field_223228_b_, false);
		BlockPos pos = new BlockPos(0, 20, 0);
		// Four positions next to pos, each paired with the block at the same index of around.
		BlockPos[] at = {pos.func_177976_e(), pos.func_177974_f(), pos.func_177978_c(), pos.func_177968_d()};
		Block[] around = {Blocks.field_196642_W, Blocks.field_196647_Y, Blocks.field_196648_Z, Blocks.field_150354_m};
		// Both worlds get the same layout, so any difference in the result comes only from the
		// dimension.
		for (World in : new World[] {world, nether})
			for (int i = 0; i < at.length; i++)
				in.func_180501_a(at[i], around[i].func_176223_P(), 2);
		// null is passed as the generator argument, so the feature must decide without it: true in
		// the overworld, false in the nether.
		assertTrue(ore.func_222734_a(world, null, new Random(), pos));
		assertFalse(ore.func_222734_a(nether, null, new Random(), pos));
		for (int i = 0; i < at.length; i++) {
			// In the overworld the first three blocks become hives and field_150354_m stays; in
			// the nether all four stay as placed.
			assertSame(i < 3 ? WaspHiveBlock.block : Blocks.field_150354_m, world.func_180495_p(at[i]).func_177230_c());
			assertSame(around[i], nether.func_180495_p(at[i]).func_177230_c());
		}
	}
}
