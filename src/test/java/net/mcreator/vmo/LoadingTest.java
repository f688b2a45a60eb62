/*
 * Runs the loader itself and compares, for each Forge registry, the sorted paths registered under
 * the mod id with a fixed list. It then checks that three static holder fields hold the very
 * objects stored in the registries.
 */
package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.block.TruffleOreBlock;
import net.mcreator.vmo.item.TruffleStewItem;
import net.mcreator.vmo.world.biome.AncientOakBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest {
	/**
	 * Only keys in this namespace are compared, so vanilla entries in the same registries do not
	 * affect the lists.
	 */
	static final String MODID = "veninesminecraftoverhaul";

	static List<String> names(ForgeRegistry<?> registry) {
		// Paths are sorted alphabetically, so the expected lists below follow that order rather
		// than registration order.
		return registry.getKeys().stream().filter(name -> name.getNamespace().equals(MODID)).map(ResourceLocation::getPath).sorted()
				.collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryEntryUnderTheModIdAndFillsTheObjectHolders() {
		// This class does not extend LoadedModTest, so it calls the loader directly.
		ModLoader.load();
		assertEquals(Arrays.asList("truffle_ore", "wasp_comb", "wasp_hive"), names(ForgeRegistries.BLOCKS));
		// Besides one spawn egg per entity and the plain items, the three block names appear again
		// as items.
		assertEquals(Arrays.asList("bush_spider_spawn_egg", "crab_spawn_egg", "frog_spawn_egg", "posessed_wither_skull_spawn_egg", "raw_crab", "truffle",
				"truffle_ore", "truffle_stew", "wasp_comb", "wasp_hive", "wasp_larvae_spawn_egg", "wasp_paper", "wasp_spawn_egg", "whale_spawn_egg"),
				names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("bush_spider", "crab", "frog", "posessed_wither_skull", "wasp", "wasp_larvae", "whale"), names(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("ancient_oak"), names(ForgeRegistries.BIOMES));
		// Exactly the three sounds put into the static map by the element collection's
		// constructor.
		assertEquals(Arrays.asList("larvaedead", "larvaehurt", "larvaeidle"), names(ForgeRegistries.SOUND_EVENTS));
		assertEquals(Arrays.asList("soul_particle"), names(ForgeRegistries.PARTICLE_TYPES));
		// assertSame requires identity: each holder must be the registered instance, not an equal
		// object.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID, "truffle_ore")), TruffleOreBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MODID, "truffle_stew")), TruffleStewItem.block);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation(MODID, "ancient_oak")), AncientOakBiome.biome);
	}
}
