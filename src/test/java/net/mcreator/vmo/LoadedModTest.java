package net.mcreator.vmo;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.Block;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

// Loads the mod once, as the host does, and gives each test a fresh overworld
public abstract class LoadedModTest {
	/**
	 * An instance field, so each test method gets a new world.
	 */
	protected World world = new World(DimensionType.field_223227_a_, false);

	@BeforeAll
	static void loadMod() {
		// Static because @BeforeAll needs it under JUnit's default per-method lifecycle; it runs
		// once per concrete test class.
		ModLoader.load();
	}

	// Asks the type's registered spawn rule about (0, 64, 0), standing on the given ground in the given light
	protected boolean canSpawnOn(EntityType<?> type, Block ground, int light) {
		world.light = light;
		// The ground goes one block below the spawn point, with flag 2.
		world.func_180501_a(new BlockPos(0, 63, 0), ground.func_176223_P(), 2);
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random());
	}
}
