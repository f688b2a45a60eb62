/*
 * Defines a swamp creature for the mod. It registers the creature's entity type and spawn egg,
 * adds the creature to the swamp biome's spawn list at setup, and binds a client renderer built on
 * a box model. initElements must fill the static entity field first, because the setup pass, the
 * renderer binding and the packet constructor all read it. CustomEntity supplies the AI goals,
 * attributes, damage filtering and a movement controller paired with a swimmer navigator.
 * ModelFrog holds fixed, unanimated geometry drawn by the renderer.
 */
package net.mcreator.vmo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vmo.VeninesminecraftoverhaulModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VeninesminecraftoverhaulModElements.ModElement.Tag
public class FrogEntity extends VeninesminecraftoverhaulModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn list, the placement entry, the renderer and the
	 * packet constructor all read this shared field, so any of them used earlier would get null.
	 */
	public static EntityType entity = null;
	public FrogEntity(VeninesminecraftoverhaulModElements instance) {
		super(instance, 70);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory pairs with the packet constructor in CustomEntity and with
		// func_213297_N, so the client rebuilds the entity from the Forge spawn packet.
		entity = EntityType.Builder.<FrogEntity.CustomEntity>func_220322_a(FrogEntity.CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3).setCustomClientFactory(FrogEntity.CustomEntity::new)
				.func_220321_a(0.3f, 0.3f).func_206830_a("frog").setRegistryName("frog");
		// The suppliers defer reading entity until the registries collect them, by which point the
		// assignment above has run.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -6711040, -13408768, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frog_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals the "swamp" location qualifies; every other
			// biome is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each qualifying biome gets an entry with weight 13 and groups of 1 to 2 in its
			// AMBIENT list, matching the classification given to the builder.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 13, 1, 2));
		}
		// Placement is registered once, outside the loop, for the type as a whole rather than per
		// biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size; the anonymous subclass exists only to return one texture
			// for every instance.
			return new MobRenderer(renderManager, new ModelFrog(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("veninesminecraftoverhaul:textures/frog.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; nothing is read from the packet, and the type comes from
			// the shared static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<FrogEntity.CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 1;
			this.func_94061_f(false);
			// Floats up slightly in water and steers toward the current move target
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (FrogEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						FrogEntity.CustomEntity.this.func_213317_d(FrogEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only while the controller holds a MOVE_TO action and the
					// navigator's func_75500_f is false; otherwise the else branch sets speed to
					// zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !FrogEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - FrogEntity.CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - FrogEntity.CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - FrogEntity.CustomEntity.this.func_226281_cx_();
						// Dividing the vertical offset by the straight-line distance leaves the
						// vertical share of the direction; an offset of (3, 4, 0) gives a distance
						// of 5 and d1 = 0.8.
						d1 = d1 / MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// The heading comes from func_181159_b on the z and x offsets, turned from
						// radians to degrees by 180/PI and shifted by 90. It is passed to
						// func_75639_a with 90.0, and field_70761_aq is then given the same value.
						FrogEntity.CustomEntity.this.field_70177_z = this.func_75639_a(FrogEntity.CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						FrogEntity.CustomEntity.this.field_70761_aq = FrogEntity.CustomEntity.this.field_70177_z;
						// The target speed is the controller's field_75645_e times the
						// field_111263_d attribute, which func_110147_ax sets to 0.5; a factor of
						// 1 gives 0.5. That target, 0.125 and the current speed go to
						// func_219799_g.
						FrogEntity.CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, FrogEntity.CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e
										* FrogEntity.CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Adds vertical motion of speed × d1 × 0.1; with a speed of 0.5 and d1 =
						// 0.8 that is 0.04 per tick toward the target's height.
						FrogEntity.CustomEntity.this.func_213317_d(
								FrogEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D, FrogEntity.CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						FrogEntity.CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator replaces the default one, so paths are planned for water and
			// match the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet, which the client handles through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within this selector a lower number wins when goals conflict. LeapAtTargetGoal acts
			// only once the target selector below has picked a target.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.5F));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// Target goals sit in a separate selector, so their numbers 5 to 8 rank only among
			// each other.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal<>(this, SilverfishEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, SpiderEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, CaveSpiderEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, BeeEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from these two source constants is refused by returning false; every other
			// source goes to the parent logic.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if its attribute exists. The exception is
			// field_111264_e, which is registered first when missing, so the final set never meets
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Checks the world against the entity's whole bounding box, turned into a shape,
			// through func_195585_a.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelFrog extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bb_main;
		public ModelFrog() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0000F, 19.0000F, 0.0000F);
			setRotationAngle(bone, -0.1745F, 0.0000F, 0.0000F);
			// The body box runs from x = -2 to 4 around pivot x 0, so its centre is x = 1; the
			// paired side parts below are mirrored about that same line.
			bone.func_78784_a(0, 0).func_228303_a_(-2.0000F, -1.0304F, -6.6527F, 6.0000F, 4.0000F, 10.0000F, 0.0000F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.0000F, 22.0000F, 1.0000F);
			setRotationAngle(bone2, -0.4800F, 0.0000F, 0.0000F);
			bone2.func_78784_a(0, 14).func_228303_a_(-1.0000F, -1.0000F, -2.0000F, 1.0000F, 2.0000F, 4.0000F, 0.0000F, false);
			// Relative to pivot x 5, the two boxes of this part span 4 to 5 and -3 to -2,
			// symmetric about x = 1.
			bone2.func_78784_a(0, 0).func_228303_a_(-8.0000F, -1.0000F, -2.0000F, 1.0000F, 2.0000F, 4.0000F, 0.0000F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.0000F, 18.0000F, -4.0000F);
			setRotationAngle(bone3, -0.2182F, 0.0000F, 0.0000F);
			// bone3 and bone4 share the same box and tilt, and differ only in pivot x (-2 and 2)
			// and texture offset.
			bone3.func_78784_a(0, 20).func_228303_a_(0.0000F, -2.1762F, -1.1067F, 2.0000F, 2.0000F, 1.0000F, 0.0000F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0000F, 18.0000F, -4.0000F);
			setRotationAngle(bone4, -0.2182F, 0.0000F, 0.0000F);
			bone4.func_78784_a(19, 19).func_228303_a_(0.0000F, -2.1762F, -1.1067F, 2.0000F, 2.0000F, 1.0000F, 0.0000F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0000F, 24.0000F, 0.0000F);
			// These boxes again come in pairs at x -3 and 4, each 1 wide, so they span -3 to -2
			// and 4 to 5, mirrored about x = 1.
			bb_main.func_78784_a(8, 18).func_228303_a_(-3.0000F, -4.0000F, -6.0000F, 1.0000F, 4.0000F, 2.0000F, 0.0000F, false);
			bb_main.func_78784_a(14, 14).func_228303_a_(4.0000F, -4.0000F, -6.0000F, 1.0000F, 4.0000F, 2.0000F, 0.0000F, false);
			bb_main.func_78784_a(6, 14).func_228303_a_(-3.0000F, -1.0000F, -1.0000F, 1.0000F, 1.0000F, 3.0000F, 0.0000F, false);
			bb_main.func_78784_a(0, 6).func_228303_a_(4.0000F, -1.0000F, -1.0000F, 1.0000F, 1.0000F, 3.0000F, 0.0000F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the five parts in a fixed order, passing each only the matrix stack, buffer,
			// light and overlay.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly; only the constructor calls it, so each part's
		 * tilt is set once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so the pose never changes with limb swing or head angle, and the parts keep the
		 * rotations set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
