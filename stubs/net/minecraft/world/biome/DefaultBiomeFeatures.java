// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	/**
	 * Each config is an empty object with no settings, while the game's matching constants hold
	 * configured feature data.
	 */
	public static final IFeatureConfig field_226831_z_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226826_u_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226722_J_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226721_I_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226767_ab_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226768_ac_ = new IFeatureConfig() {
	};

	public static void func_222300_a(Biome biome) {
		addVanilla(biome, GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	public static void func_222335_f(Biome biome) {
		addVanilla(biome, GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	public static void func_222295_c(Biome biome) {
		addVanilla(biome, GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	public static void func_222288_h(Biome biome) {
		addVanilla(biome, GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	public static void func_222334_S(Biome biome) {
		addVanilla(biome, GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	public static void func_222345_o(Biome biome) {
		addVanilla(biome, GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	public static void func_222308_M(Biome biome) {
		addVanilla(biome, GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	public static void func_222341_q(Biome biome) {
		addVanilla(biome, GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	// one plain vanilla feature a call, standing in for the game's sets of them
	private static void addVanilla(Biome biome, GenerationStage.Decoration stage) {
		biome.func_203611_a(stage, new Feature<IFeatureConfig>(null).func_225566_b_(IFeatureConfig.field_202429_e));
	}
}
