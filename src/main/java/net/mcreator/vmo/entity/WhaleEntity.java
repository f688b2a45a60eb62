/*
 * Defines a large water-dwelling creature together with its spawn egg, spawn rules, behaviour and
 * client-side box model. The constructor hooks the element onto the mod event bus. initElements
 * then builds the EntityType and stores it in the static field entity. init and registerModels
 * both read that field, so they only work after initElements has run. CustomEntity supplies the
 * live behaviour: steering through a replaced movement controller, goals, attributes and a death
 * hook. ModelWhale is drawn through a single root part.
 */
package net.mcreator.vmo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vmo.VeninesminecraftoverhaulModElements;
import net.mcreator.vmo.procedures.BadPersonWhaleProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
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
public class WhaleEntity extends VeninesminecraftoverhaulModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor, the spawn egg, biome setup
	 * and renderer registration all dereference it later.
	 */
	public static EntityType entity = null;
	public WhaleEntity(VeninesminecraftoverhaulModElements instance) {
		super(instance, 37);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with a CREATURE classification, a 64 tracking range, an update interval of 3 and a
		// 2.5 by 1.8 size. The client factory reuses the packet constructor, so spawned copies
		// resolve their type through the static field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.5f, 1.8f)
				.func_206830_a("whale").setRegistryName("whale");
		elements.entities.add(() -> entity);
		// Wrapped in a supplier so the egg is created at item registration time, after entity has
		// been assigned above.
		elements.items.add(
				() -> new SpawnEggItem(entity, -14073242, -14668466, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("whale_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is checked against four fixed registry keys, and any biome that matches none
		// of them is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a CREATURE spawn entry with arguments 2, 1 and 2 (weight, then minimum and
			// maximum group size) to each matching biome's list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Placement passes only when the block's material equals
					// Material.field_151586_h and world.func_226659_b_(pos, 0) exceeds 8.
					return world.func_180495_p(pos).func_185904_a() == Material.field_151586_h && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f is passed to MobRenderer along with a fresh ModelWhale for each renderer
			// instance.
			return new MobRenderer(renderManager, new ModelWhale(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity, so all whales share one 1024 by
					// 1024 sheet, matching the model's texture size.
					return new ResourceLocation("veninesminecraftoverhaul:textures/newwhale.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client when the spawn packet arrives; it takes the type from the static
		 * field, not from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// The default controller is replaced after super, so it is in place before any tick
			// runs.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in the tagged fluid, a small upward push of 0.005 is added to motion
					// on every call.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only in MOVE_TO with the navigator check false; otherwise
					// speed drops to zero in the else branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns the vertical offset into its share of the full distance: offsets
						// 3, 4, 0 give a length of 5, so d1 becomes 0.8.
						d1 = d1 / MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// atan2 of the horizontal offsets is converted to degrees by multiplying
						// by 57.2957763671875, then shifted by 90, and passed with the limit 90 to
						// func_75639_a.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * 57.2957763671875D) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is field_75645_e times the attribute whose base is set
						// to 2 in func_110147_ax, blended from the current speed with factor
						// 0.125.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e
												* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion follows the normalized height share, scaled by current
						// speed and 0.1, so a target straight above climbs fastest.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaced here as well so that path-finding fits the custom swimming controller;
			// field_70170_p is already set by super.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client-side custom factory above can
			// rebuild the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, then goals are added. HurtByTargetGoal goes into field_70715_bh
			// and the other three into field_70714_bg, with priorities 1 to 4 in the order added.
			super.func_184651_r();
			this.field_70714_bg
					.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, 10, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance argument is.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The source entity is taken from the damage source and handed over under the key
			// "sourceentity", the key the procedure reads from the map.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				// Called after super has run its death handling.
				BadPersonWhaleProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the superclass registered them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last three are registered first when absent, so the following set call never
			// operates on a missing instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(4);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Checks the entity's current bounding box against the world reader via func_195585_a.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelWhale extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer body;
		private final ModelRenderer backfin;
		private final ModelRenderer fin1;
		private final ModelRenderer fin2;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer tailfin1;
		private final ModelRenderer tailfin2;

		public ModelWhale() {
			// Texture width and height of 1024 match the UV offsets used below, some of which
			// reach 420.
			field_78090_t = 1024;
			field_78089_u = 1024;
	
			// main is the root part; head and body hang from it, jaw from head, the fins and tail1
			// from body, and tail2 and tail3 chain down to the two tail fins. Only main is
			// rendered directly.
			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, -4.0F, -163.0F);
			main.func_78784_a(248, 248).func_228303_a_(-28.0F, -24.0F, -36.0F, 56.0F, 24.0F, 112.0F, 0.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -32.0F, -69.0F);
			main.func_78792_a(head);
	
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(0, 208).func_228303_a_(-32.0F, 32.0F, 29.0F, 64.0F, 24.0F, 116.0F, 0.0F, false);
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -12.0F, 7.0F);
			main.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-32.0F, -12.0F, 69.0F, 64.0F, 52.0F, 156.0F, 0.0F, false);
	
			backfin = new ModelRenderer(this);
			backfin.func_78793_a(0.0F, -28.0F, 192.0F);
			body.func_78792_a(backfin);
			// Rotation angles are in radians; 0.7418 is about 42.5 degrees around X.
			setRotationAngle(backfin, 0.7418F, 0.0F, 0.0F);
			backfin.func_78784_a(0, 56).func_228303_a_(-4.0F, 53.6739F, 28.8284F, 8.0F, 24.0F, 24.0F, 0.0F, false);
	
			fin1 = new ModelRenderer(this);
			fin1.func_78793_a(-32.0F, 0.0F, 40.0F);
			body.func_78792_a(fin1);
			// The two side fins are angled in opposite directions around Y, about 30 and minus
			// 27.5 degrees.
			setRotationAngle(fin1, 0.0F, 0.5236F, 0.0F);
			fin1.func_78784_a(216, 384).func_228303_a_(-84.0F, 28.0F, 57.0F, 92.0F, 8.0F, 28.0F, 0.0F, false);
	
			fin2 = new ModelRenderer(this);
			fin2.func_78793_a(36.0F, 4.0F, 32.0F);
			body.func_78792_a(fin2);
			setRotationAngle(fin2, 0.0F, -0.48F, 0.0F);
			fin2.func_78784_a(244, 208).func_228303_a_(-4.0F, 24.0F, 65.0F, 88.0F, 8.0F, 32.0F, 0.0F, false);
	
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(tail1);
			tail1.func_78784_a(284, 0).func_228303_a_(-28.0F, -8.0F, 225.0F, 56.0F, 44.0F, 84.0F, 0.0F, false);
	
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 4.0F, 156.0F);
			tail1.func_78792_a(tail2);
			tail2.func_78784_a(0, 348).func_228303_a_(-24.0F, -8.0F, 153.0F, 48.0F, 36.0F, 60.0F, 0.0F, false);
	
			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, -12.0F, 84.0F);
			tail2.func_78792_a(tail3);
			tail3.func_78784_a(0, 0).func_228303_a_(-20.0F, 8.0F, 129.0F, 40.0F, 28.0F, 28.0F, 0.0F, false);
	
			tailfin1 = new ModelRenderer(this);
			tailfin1.func_78793_a(-52.0F, 0.0F, 60.0F);
			tail3.func_78792_a(tailfin1);
			// The tail fins are rotated about 47.5 and 50 degrees around Y, so they splay from
			// tail3.
			setRotationAngle(tailfin1, 0.0F, 0.829F, 0.0F);
			tailfin1.func_78784_a(188, 420).func_228303_a_(-94.4453F, 24.0F, 69.284F, 64.0F, 8.0F, 28.0F, 0.0F, false);
	
			tailfin2 = new ModelRenderer(this);
			tailfin2.func_78793_a(4.0F, 0.0F, 88.0F);
			tail3.func_78792_a(tailfin2);
			setRotationAngle(tailfin2, 0.0F, 0.8727F, 0.0F);
			tailfin2.func_78784_a(392, 392).func_228303_a_(-48.9115F, 24.0F, 40.5965F, 28.0F, 8.0F, 64.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering main draws every child through the hierarchy; the colour arguments are not
			// passed on.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it only for static
		 * poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part moves with the entity's motion and every pose stays as set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
