/*
 * Registers a flying hostile mob type and its spawn egg, adds it to the monster spawn lists of
 * three jungle biomes during common setup, and binds a client renderer that draws ModelWasp with
 * one fixed texture. The static entity field is set in initElements. Everything else reads it: the
 * spawn entries, placement registration, renderer, egg supplier and the packet constructor, so
 * initElements has to run before any of them. CustomEntity swaps in flying movement and
 * navigation, attacks players and BeeEntity, and turns down a few kinds of damage. ModelWasp
 * builds its boxes once in the constructor and renders two roots.
 */
package net.mcreator.vmo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.vmo.VeninesminecraftoverhaulModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class WaspEntity extends VeninesminecraftoverhaulModElements.ModElement {
	/**
	 * Raw, untyped handle shared by the registrations and by CustomEntity's packet constructor; it
	 * holds null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public WaspEntity(VeninesminecraftoverhaulModElements instance) {
		super(instance, 7);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built once and cached in the static field; the client factory is
		// CustomEntity's packet constructor, which reads this same field back, so the field must
		// be set on the client as well.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.1F, 0.9F).func_206830_a("wasp")
				.setRegistryName("wasp"));
		// Both registrations take suppliers, so entity is read when each lambda is invoked, not
		// here; the egg gets whatever the field holds at that moment.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, given as signed ints.
		elements.items.add(() -> new SpawnEggItem(entity, -154, -16777216,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wasp_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is matched by registry key, and unprefixed ResourceLocations fall
		// in the minecraft namespace; only jungle, jungle_hills and jungle_edge pass, and all
		// others skip the add.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Reset for each biome so a match on one biome never carries over to the next.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and group size 4 to 4, so every group that spawns has
			// exactly four wasps; it goes into the MONSTER list, matching the type's
			// classification.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Runs once for the type after the loop, not per biome, using the placement check that
		// MonsterEntity provides.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer (shadow size 0.7) overrides the texture lookup so every wasp,
		// whatever its state, uses the same image.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelWasp(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("veninesminecraftoverhaul:textures/waspnew.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives; the packet's contents are ignored and
		 * the type comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The controller and navigator assignments come after super because both are built around
		 * this; the wasp thus steers with FlyingMovementController and plans routes with
		 * FlyingPathNavigator.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete. Melee at 1 outranks wandering at 3 and looking
			// at 4, while the two target goals sit in their own selector, with players at 2
			// preferred over bees at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false));
			// Speed 0.8 and an execution chance of 20; the override below replaces the usual
			// ground-based choice of destination.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8D, 20) {

				@Override
				protected Vec3d func_190864_f() {
					// Picks a point up to 16 blocks away on each axis, vertical included, so the
					// flying navigator can climb or dive. For example, nextFloat 0.75 gives (1.5 -
					// 1) * 16 = +8 on that axis. The point is not checked for reachability.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, BeeEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds reuse the vanilla silverfish and spider events, looked up in
			// the registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity check against one DamageSource constant: that source is refused with false,
			// and every other source goes to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the parent already registered them. The
			// last three are registered when absent, so their set calls never see null. Values in
			// order: 0.5, 12, 0, 3, 0.5, 0.5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		/**
		 * Empty override, so the parent's handling of these ground-contact arguments is skipped
		 * entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always kept off so the wasp stays airborne
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Calls the forcing override after the parent's tick, so the flag is set back to true
			// every tick, whatever the parent changed.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Texture size 64 by 64. Legs, wings and body2 are passed to body.func_78792_a, and only head
	 * and body are rendered directly, so those parts draw only through body and follow its pivot
	 * and rotation.
	 */
	public static class ModelWasp extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer legs1;
		private final ModelRenderer legs1_r1;
		private final ModelRenderer legs2;
		private final ModelRenderer legs2_r1;
		private final ModelRenderer legs3;
		private final ModelRenderer legs3_r1;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer wing2_r1;
		private final ModelRenderer body2;

		public ModelWasp() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 5.25F, -8.75F);
			setRotationAngle(head, -0.0436F, 0.0F, 0.0F);
			head.func_78784_a(21, 25).func_228303_a_(-4.0F, -4.0F, 0.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 2).func_228303_a_(1.0F, -4.0F, -3.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -3.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, -0.5F);
			setRotationAngle(body, -0.3491F, 0.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -4.0F, -1.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);

			legs1 = new ModelRenderer(this);
			legs1.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(legs1);

			legs1_r1 = new ModelRenderer(this);
			legs1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			legs1.func_78792_a(legs1_r1);
			setRotationAngle(legs1_r1, 0.1309F, 0.0F, 0.0F);
			legs1_r1.func_78784_a(25, 4).func_228303_a_(-4.0F, 1.9544F, 0.5209F, 7.0F, 2.0F, 0.0F, 0.0F, false);

			legs2 = new ModelRenderer(this);
			legs2.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(legs2);

			legs2_r1 = new ModelRenderer(this);
			legs2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			legs2.func_78792_a(legs2_r1);
			setRotationAngle(legs2_r1, 0.1309F, 0.0F, 0.0F);
			legs2_r1.func_78784_a(25, 2).func_228303_a_(-4.0F, 2.3529F, 2.5558F, 7.0F, 2.0F, 0.0F, 0.0F, false);

			legs3 = new ModelRenderer(this);
			legs3.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78792_a(legs3);

			legs3_r1 = new ModelRenderer(this);
			legs3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			legs3.func_78792_a(legs3_r1);
			setRotationAngle(legs3_r1, 0.1309F, 0.0F, 0.0F);
			legs3_r1.func_78784_a(25, 0).func_228303_a_(-4.0F, 2.4254F, 4.584F, 7.0F, 2.0F, 0.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-3.0F, -4.1093F, 1.1222F);
			body.func_78792_a(wing1);
			setRotationAngle(wing1, 0.48F, 0.0436F, -1.1345F);
			wing1.func_78784_a(0, 26).func_228303_a_(0.1143F, -7.0016F, -2.0483F, 0.0F, 7.0F, 6.0F, 0.0F, false);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(2.75F, -4.9957F, -0.5495F);
			body.func_78792_a(wing2);
			setRotationAngle(wing2, 0.0F, 0.1309F, 0.0F);

			wing2_r1 = new ModelRenderer(this);
			wing2_r1.func_78793_a(-0.1103F, 1.2025F, 2.8578F);
			wing2.func_78792_a(wing2_r1);
			setRotationAngle(wing2_r1, 0.3054F, -0.0436F, 1.0908F);
			wing2_r1.func_78784_a(21, 12).func_228303_a_(-0.9986F, -6.2601F, -3.1789F, 0.0F, 7.0F, 6.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.2335F, 7.2267F);
			body.func_78792_a(body2);
			setRotationAngle(body2, -0.2182F, 0.0F, 0.0F);
			body2.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -1.0F, 7.0F, 7.0F, 11.0F, 0.0F, false);
			body2.func_78784_a(0, 4).func_228303_a_(-0.5F, -1.1372F, 9.8618F, 0.0F, 1.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Empty, so the angles set in the constructor stay the same in every frame; nothing
		 * animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so tinting requests have no effect
			// on this model.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields, in radians; for example 0.1309
		 * is about 7.5 degrees and -0.3491 about -20 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
