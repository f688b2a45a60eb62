/*
 * Defines the ancient_oak biome and the tree feature it places. The element passes 23 to its base
 * and queues a CustomBiome supplier in initElements. During common setup, init takes the injected
 * biome, tags it FOREST and MAGICAL, marks it as a spawn biome and adds it to the WARM list with
 * weight 31. CustomBiome's constructor sets climate, surface, default and extra decorations and
 * spawn entries. One of those decorations is a CustomTreeFeature, which checks space and ground,
 * then writes the base block, leaves, trunk, vines and optional air blocks, recording every write
 * through setTreeBlockState.
 */
package net.mcreator.vmo.world.biome;

import com.google.common.collect.Lists;

import java.util.Random;
import java.util.Set;

import net.mcreator.vmo.VeninesminecraftoverhaulModElements;
import net.mcreator.vmo.entity.BushSpiderEntity;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IWorldGenerationReader;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VeninesminecraftoverhaulModElements.ModElement.Tag
public class AncientOakBiome extends VeninesminecraftoverhaulModElements.ModElement {
	/**
	 * Forge fills this final field from the ancient_oak registry entry through ObjectHolder
	 * injection. Until then it reads as null, so init depends on injection having already
	 * happened.
	 */
	@ObjectHolder("veninesminecraftoverhaul:ancient_oak")
	public static final CustomBiome biome = null;

	public AncientOakBiome(VeninesminecraftoverhaulModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The supplier defers building CustomBiome, and with it the constructor's reads of feature
		// and entity fields, until the elements list is processed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL);
		BiomeManager.addSpawnBiome(biome);
		// The weight of 31 sets how often this biome is picked relative to the other entries in
		// the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 31));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1.3f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.FOREST).func_205412_a(4159204).func_205413_b(329011)
					.func_205418_a("wooded_hills").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("ancient_oak");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222334_S(this);
			DefaultBiomeFeatures.func_222345_o(this);
			DefaultBiomeFeatures.func_222308_M(this);
			DefaultBiomeFeatures.func_222341_q(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// Mineshaft chance is 0.004, with the NORMAL type.
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(15, 0.3D))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(4))));
			// This config, with its two state providers, 9 and the sapling cast, is passed to the
			// feature as conf. However, func_225557_a_ never reads conf and hard-codes its blocks,
			// so changing the tree's look means editing that method. The IPlantable cast runs when
			// the biome is constructed.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					new CustomTreeFeature()
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(
									new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P())).func_225569_d_(9).setSapling((IPlantable) Blocks.field_196678_w)
									.func_225568_b_())
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am
					.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
							Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
					.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(1))));
			// This sphere replacement writes the field_150354_m state with radius 7, and the next
			// one writes the field_150351_n state with radius 6. Both use 2 as the vertical size
			// and act only on the two listed ground states.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae
					.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
					.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// BushSpiderEntity.entity is read when this constructor runs, so it must already be
			// assigned by then. Each SpawnListEntry gives a weight, then the minimum and maximum
			// group size.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(BushSpiderEntity.entity, 15, 1, 3));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 10, 2, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 20, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 20, 1, 4));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 5, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 10, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 20, 1, 4));
		}
		/**
		 * Exists only on the client and returns one constant for every posX and posZ, so the value
		 * never varies across the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -12819684;
		}
	}

	/**
	 * Tree with a trunk of 9 to 13 blocks, a leaf crown over its top four layers, vines on the
	 * trunk and leaves, and sometimes air blocks written beside the trunk.
	 */
	static class CustomTreeFeature extends AbstractTreeFeature<BaseTreeFeatureConfig> {
		CustomTreeFeature() {
			super(BaseTreeFeatureConfig::func_227376_b_);
		}
		/**
		 * Returns false without writing anything in these cases: worldgen is not an IWorld, the
		 * base is outside the allowed height range, any footprint position fails isReplaceable, or
		 * either block below is not field_196658_i or field_150346_d. Otherwise it writes the tree
		 * and returns true.
		 */
		@Override
		protected boolean func_225557_a_(IWorldGenerationReader worldgen, Random rand, BlockPos position, Set<BlockPos> changedBlocks,
				Set<BlockPos> changedBlocks2, MutableBoundingBox bbox, BaseTreeFeatureConfig conf) {
			if (!(worldgen instanceof IWorld))
				return false;
			IWorld world = (IWorld) worldgen;
			// nextInt(5) yields 0 to 4, so height is 9 to 13.
			int height = rand.nextInt(5) + 9;
			boolean spawnTree = true;
			// The tree needs room from y up to y + height + 1. For example, height 10 at y 64
			// needs func_217301_I() to be at least 75.
			if (position.func_177956_o() >= 1 && position.func_177956_o() + height + 1 <= world.func_217301_I()) {
				for (int y = position.func_177956_o(); y <= position.func_177956_o() + 1 + height; ++y) {
					// The footprint widens with height. For y 64 and height 10, layer 64 checks
					// 1x1, layers 65 to 72 check 3x3, and layers 73 to 75 check 5x5.
					int spread = 1;
					if (y == position.func_177956_o()) {
						spread = 0;
					}
					if (y >= position.func_177956_o() + height - 1) {
						spread = 2;
					}
					// Once spawnTree is false, both inner loops exit at once, and the remaining y
					// layers check nothing.
					for (int px = position.func_177958_n() - spread; px <= position.func_177958_n() + spread && spawnTree; ++px) {
						for (int pz = position.func_177952_p() - spread; pz <= position.func_177952_p() + spread && spawnTree; ++pz) {
							if (y >= 0 && y < world.func_217301_I()) {
								if (!this.isReplaceable(world, new BlockPos(px, y, pz))) {
									spawnTree = false;
								}
							} else {
								spawnTree = false;
							}
						}
					}
				}
				if (!spawnTree) {
					return false;
				}
				// Both the block directly below and the one two below must be field_196658_i or
				// field_150346_d, so a single layer of either over another block is rejected.
				Block ground = world.func_180495_p(position.func_177982_a(0, -1, 0)).func_177230_c();
				Block ground2 = world.func_180495_p(position.func_177982_a(0, -2, 0)).func_177230_c();
				if ((ground != Blocks.field_196658_i.func_176223_P().func_177230_c() && ground != Blocks.field_150346_d.func_176223_P().func_177230_c())
						|| (ground2 != Blocks.field_196658_i.func_176223_P().func_177230_c() && ground2 != Blocks.field_150346_d.func_176223_P().func_177230_c())) {
					return false;
				} else {
					BlockState state = world.func_180495_p(position.func_177977_b());
					// This check is stricter than the first range check. With func_217301_I() at
					// 256 and height 10, the first test allows y up to 245 but this one only up to
					// 244, so at 245 the method returns false after the scan with no writes.
					if (position.func_177956_o() < world.func_217301_I() - height - 1) {
						this.setTreeBlockState(changedBlocks, world, position.func_177977_b(), Blocks.field_150346_d.func_176223_P(), bbox);
						// leaf crown
						for (int genh = position.func_177956_o() - 3 + height; genh <= position.func_177956_o() + height; ++genh) {
							// offset runs from -3 at the lowest crown layer to 0 at the top. The
							// cast truncates toward zero, giving radii 2, 2, 1, 1; for offset -3,
							// 1 + 1.5 = 2.5 truncates to 2.
							int offset = genh - (position.func_177956_o() + height);
							int radius = (int) (1 - 0.5 * offset);
							for (int x = position.func_177958_n() - radius; x <= position.func_177958_n() + radius; ++x) {
								for (int z = position.func_177952_p() - radius; z <= position.func_177952_p() + radius; ++z) {
									int dz = z - position.func_177952_p();
									// Because && binds tighter than ||, edge positions that are
									// not corners are always considered. Corners pass on a 1 in 2
									// roll, except on the top layer, where offset is 0 and corners
									// are never filled.
									if (Math.abs(x - position.func_177958_n()) != radius || Math.abs(dz) != radius
											|| rand.nextInt(2) != 0 && offset != 0) {
										BlockPos blockpos = new BlockPos(x, genh, z);
										state = world.func_180495_p(blockpos);
										// Leaves are written only where the position is air, its
										// material's func_76230_c() is true, it has the
										// field_206952_E tag, or it already holds field_150395_bd
										// or field_196642_W. Anything else is left in place.
										if (state.func_177230_c().isAir(state, world, blockpos) || state.func_185904_a().func_76230_c()
												|| state.func_203425_a(BlockTags.field_206952_E)
												|| state.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()
												|| state.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c()) {
											this.setTreeBlockState(changedBlocks, world, blockpos, Blocks.field_196642_W.func_176223_P(), bbox);
										}
									}
								}
							}
						}
						// trunk, with vines on its sides
						for (int genh = 0; genh < height; ++genh) {
							BlockPos genhPos = position.func_177981_b(genh);
							// state is read before the trunk write, so the vine test below looks
							// at the block that was there beforehand, not at the new trunk.
							state = world.func_180495_p(genhPos);
							this.setTreeBlockState(changedBlocks, world, genhPos, Blocks.field_196617_K.func_176223_P(), bbox);
							// genh > 0 keeps the base layer bare. On higher layers, each of the
							// four sides gets field_150395_bd on a 2 in 3 roll, but only where
							// func_175623_d holds.
							if ((state.func_177230_c().isAir(state, world, genhPos) || state.func_185904_a().func_76230_c()
									|| state.func_203425_a(BlockTags.field_206952_E)
									|| state.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()
									|| state.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c()) && genh > 0) {
								if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(-1, genh, 0))) {
									this.setTreeBlockState(changedBlocks, world, position.func_177982_a(-1, genh, 0),
											Blocks.field_150395_bd.func_176223_P(), bbox);
								}
								if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(1, genh, 0))) {
									this.setTreeBlockState(changedBlocks, world, position.func_177982_a(1, genh, 0),
											Blocks.field_150395_bd.func_176223_P(), bbox);
								}
								if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(0, genh, -1))) {
									this.setTreeBlockState(changedBlocks, world, position.func_177982_a(0, genh, -1),
											Blocks.field_150395_bd.func_176223_P(), bbox);
								}
								if (rand.nextInt(3) > 0 && world.func_175623_d(position.func_177982_a(0, genh, 1))) {
									this.setTreeBlockState(changedBlocks, world, position.func_177982_a(0, genh, 1),
											Blocks.field_150395_bd.func_176223_P(), bbox);
								}
							}
						}
						// hanging vines around the leaves
						for (int genh = position.func_177956_o() - 3 + height; genh <= position.func_177956_o() + height; ++genh) {
							int radius = (int) (1 - 0.5 * (genh - (position.func_177956_o() + height)));
							for (int genx = position.func_177958_n() - radius; genx <= position.func_177958_n() + radius; ++genx) {
								for (int genz = position.func_177952_p() - radius; genz <= position.func_177952_p() + radius; ++genz) {
									BlockPos bpos = new BlockPos(genx, genh, genz);
									state = world.func_180495_p(bpos);
									if (state.func_203425_a(BlockTags.field_206952_E) || state.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c()) {
										BlockPos blockpos1 = bpos.func_177968_d();
										BlockPos blockpos2 = bpos.func_177976_e();
										BlockPos blockpos3 = bpos.func_177974_f();
										BlockPos blockpos4 = bpos.func_177978_c();
										if (rand.nextInt(4) == 0 && world.func_175623_d(blockpos2)) {
											this.addVines(world, blockpos2, changedBlocks, bbox);
										}
										if (rand.nextInt(4) == 0 && world.func_175623_d(blockpos3)) {
											this.addVines(world, blockpos3, changedBlocks, bbox);
										}
										if (rand.nextInt(4) == 0 && world.func_175623_d(blockpos4)) {
											this.addVines(world, blockpos4, changedBlocks, bbox);
										}
										if (rand.nextInt(4) == 0 && world.func_175623_d(blockpos1)) {
											this.addVines(world, blockpos1, changedBlocks, bbox);
										}
									}
								}
							}
						}
						// height is at least 9, so only the 1 in 4 roll decides. Layers height - 5
						// and height - 4 above the base (5 and 6 when height is 10) then get
						// field_150350_a, at 1 in 4 and then 1 in 3 odds per side. Each write goes
						// at the offset dir.func_82601_c(), dir.func_82599_e(), where dir is the
						// opposite of side.
						if (rand.nextInt(4) == 0 && height > 5) {
							for (int hlevel = 0; hlevel < 2; ++hlevel) {
								for (Direction side : Direction.Plane.HORIZONTAL) {
									if (rand.nextInt(4 - hlevel) == 0) {
										Direction dir = side.func_176734_d();
										this.setTreeBlockState(changedBlocks, world,
												position.func_177982_a(dir.func_82601_c(), height - 5 + hlevel, dir.func_82599_e()),
												Blocks.field_150350_a.func_176223_P(), bbox);
									}
								}
							}
						}
						return true;
					} else {
						return false;
					}
				}
			} else {
				return false;
			}
		}
		/**
		 * Places field_150395_bd at pos, then keeps stepping with func_177977_b() while
		 * func_175623_d holds, for at most 5 more blocks. A single column therefore spans up to 6.
		 */
		private void addVines(IWorld world, BlockPos pos, Set<BlockPos> changedBlocks, MutableBoundingBox bbox) {
			this.setTreeBlockState(changedBlocks, world, pos, Blocks.field_150395_bd.func_176223_P(), bbox);
			int i = 5;
			for (BlockPos blockpos = pos.func_177977_b(); world.func_175623_d(blockpos) && i > 0; blockpos = blockpos.func_177977_b(), --i) {
				this.setTreeBlockState(changedBlocks, world, blockpos, Blocks.field_150395_bd.func_176223_P(), bbox);
			}
		}
		/**
		 * True when the block's default state has Material.field_151579_a, or when the block is
		 * field_196617_K, field_196642_W, field_196658_i or field_150346_d.
		 */
		private boolean canGrowInto(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || blockType == Blocks.field_196617_K.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_196642_W.func_176223_P().func_177230_c() || blockType == Blocks.field_196658_i.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150346_d.func_176223_P().func_177230_c();
		}
		/**
		 * Used only by the footprint scan. A position passes if it is air, if canGrowInto accepts
		 * its block, or if its material's func_76230_c() is false.
		 */
		private boolean isReplaceable(IWorld world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || this.canGrowInto(state.func_177230_c()) || !state.func_185904_a().func_76230_c();
		}
		/**
		 * Every write in this class goes through here, so changedBlocks receives
		 * pos.func_185334_h() for each written position. The write itself is left to
		 * super.func_227217_a_ with mbb.
		 */
		private void setTreeBlockState(Set<BlockPos> changedBlocks, IWorldWriter world, BlockPos pos, BlockState state, MutableBoundingBox mbb) {
			super.func_227217_a_(world, pos, state, mbb);
			changedBlocks.add(pos.func_185334_h());
		}
	}
}
