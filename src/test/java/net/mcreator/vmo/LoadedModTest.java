package net.mcreator.vmo;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

// Loads the mod once, as the host does, and gives each test a fresh overworld
public abstract class LoadedModTest {
	protected World world = new World(DimensionType.field_223227_a_, false);

	@BeforeAll
	static void loadMod() {
		ModLoader.load();
	}
}
