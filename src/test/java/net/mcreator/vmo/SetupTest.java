/*
 * Checks what the loaded mod wires into the world. For every registered biome and classification
 * it gathers which entity types may spawn there, then compares each mod creature's placements with
 * an exact set. It checks the wasp's spawn weights and that five types have placement rules. A
 * second test looks for the hive ore in feature lists and checks the ancient oak biome's
 * dictionary types, spawn-biome status and warm-biome weight.
 */
package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.block.WaspHiveBlock;
import net.mcreator.vmo.entity.BushSpiderEntity;
import net.mcreator.vmo.entity.CrabEntity;
import net.mcreator.vmo.entity.FrogEntity;
import net.mcreator.vmo.entity.PosessedWitherSkullEntity;
import net.mcreator.vmo.entity.WaspEntity;
import net.mcreator.vmo.entity.WhaleEntity;
import net.mcreator.vmo.world.biome.AncientOakBiome;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class SetupTest extends LoadedModTest {
	static Set<String> set(String... values) {
		return new HashSet<>(Arrays.asList(values));
	}

	@Test
	void spawnsLandInTheBiomesTheCodeNamesAndInNoOther() {
		Map<EntityType<?>, Set<String>> where = new HashMap<>();
		// Each entry is stored as "path CLASSIFICATION", for example "beach CREATURE"; scanning
		// every biome makes a stray extra placement fail the set equality.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					where.computeIfAbsent(entry.entityType, type -> new HashSet<>()).add(biome.getRegistryName().getPath() + " " + classification);
		// A type with no spawn entries gives null here rather than an empty set, so it fails the
		// comparison.
		assertEquals(set("jungle MONSTER", "jungle_hills MONSTER", "jungle_edge MONSTER"), where.get(WaspEntity.entity));
		assertEquals(set("beach CREATURE"), where.get(CrabEntity.entity));
		assertEquals(set("swamp AMBIENT"), where.get(FrogEntity.entity));
		assertEquals(set("nether CREATURE"), where.get(PosessedWitherSkullEntity.entity));
		assertEquals(set("frozen_ocean CREATURE", "cold_ocean CREATURE", "deep_cold_ocean CREATURE", "deep_frozen_ocean CREATURE"),
				where.get(WhaleEntity.entity));
		assertEquals(set("ancient_oak MONSTER"), where.get(BushSpiderEntity.entity));
		// Reads the first MONSTER entry of jungle, so the wasp must come first there, with weight
		// 20 and groups of 4 to 4.
		Biome.SpawnListEntry wasp = biome("jungle").func_76747_a(EntityClassification.MONSTER).get(0);
		assertEquals(Arrays.asList(20, 4, 4), Arrays.asList(wasp.itemWeight, wasp.minGroupCount, wasp.maxGroupCount));
		// The bush spider is left out of this list, so it is not required to have a placement
		// rule.
		for (EntityType<?> type : Arrays.asList(WaspEntity.entity, CrabEntity.entity, FrogEntity.entity, PosessedWitherSkullEntity.entity, WhaleEntity.entity))
			assertTrue(EntitySpawnPlacementRegistry.REGISTRY.containsKey(type));
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	static boolean hasHiveOre(Biome biome) {
		// A biome without UNDERGROUND_ORES counts as having an empty list instead of failing.
		for (ConfiguredFeature<?, ?> feature : biome.features.getOrDefault(GenerationStage.Decoration.UNDERGROUND_ORES, Arrays.asList()))
			if (feature.config instanceof OreFeatureConfig && ((OreFeatureConfig) feature.config).state == WaspHiveBlock.block.func_176223_P())
				return true;
		return false;
	}

	@Test
	void theHiveOreGoesToJungleAndSwampAndTheAncientOakIntoTheForgeLists() {
		assertTrue(hasHiveOre(biome("jungle")));
		assertTrue(hasHiveOre(biome("swamp")));
		// jungle_hills gets wasp spawns above yet must lack the hive ore, and plains must lack it
		// too.
		assertTrue(!hasHiveOre(biome("plains")) && !hasHiveOre(biome("jungle_hills")));
		assertEquals(new HashSet<>(Arrays.asList(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL)), BiomeDictionary.getTypes(AncientOakBiome.biome));
		assertTrue(BiomeManager.spawnBiomes.contains(AncientOakBiome.biome));
		// Only the first WARM entry is inspected, so the ancient oak must head that list, with
		// weight 31.
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertEquals(AncientOakBiome.biome, warm.biome);
		assertEquals(31, warm.itemWeight);
	}
}
