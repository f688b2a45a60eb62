/*
 * Defines a monster-class spider mob: a mod element builds and registers its entity type and spawn
 * egg, and on the client registers a renderer that draws a hand-built model plus a second, glowing
 * texture pass. The constructor subscribes the element to the mod event bus so registerModels
 * receives ModelRegistryEvent. initElements must run before that handler and before any
 * CustomEntity is built from a spawn packet, because both read the static entity field it fills.
 * CustomEntity layers extra goals, spider sounds and attribute values over the vanilla spider,
 * while ModelBushSpider and GlowingLayer do the drawing.
 */
package net.mcreator.vmo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.vmo.VeninesminecraftoverhaulModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VeninesminecraftoverhaulModElements.ModElement.Tag
public class BushSpiderEntity extends VeninesminecraftoverhaulModElements.ModElement {

	/**
	 * Stays null until initElements runs; the renderer registration, the spawn egg and the packet
	 * constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public BushSpiderEntity(VeninesminecraftoverhaulModElements instance) {
		super(instance, 21);

		// Without this registration the @SubscribeEvent method below would never be called, and no
		// renderer would exist for the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves both factories: the server path matches the
		// (type, world) constructor and the client factory matches the (packet, world) one.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.2f)
				.func_206830_a("bush_spider").setRegistryName("bush_spider"));
		// The supplier reads the static field when it is invoked, not when the lambda is created,
		// so it yields the type assigned just above.
		elements.entities.add(() -> entity);

		// Each call of this supplier builds a new egg item bound to whatever entity holds at that
		// moment.
		elements.items.add(() -> new SpawnEggItem(entity, -12373986, -14213092, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bush_spider_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is invoked per render manager, so each renderer gets its own model instance
		// and its own glowing layer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBushSpider(), 0.5f) {
				{
					// Runs in the anonymous subclass's instance initializer, so the layer is bound
					// to this renderer and draws after the base model.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("veninesminecraftoverhaul:textures/bush_spider.png");
				}
			};
		});
	}
	public static class CustomEntity extends SpiderEntity {

		/**
		 * The packet's contents are ignored; the type comes from the static field, so this throws
		 * off nothing only if initElements has already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps every goal the parent spider registers, then adds these; within each selector,
			// lower numbers take precedence when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes into the second selector rather than the one the movement goals use, so it
			// competes only with other targeting goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// A path with no namespace resolves to the minecraft namespace, so these four lookups
			// reuse the vanilla spider sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn; every step plays the same sound with the fixed values 0.15f
			// and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

	}

	/**
	 * The hierarchy has four roots: head, body0, legs1 and legs2. body1 and the eight legs are
	 * children, drawn through their parents and placed relative to them.
	 */
	public static class ModelBushSpider extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body0;
		private final ModelRenderer body1;
		private final ModelRenderer legs1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer legs2;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;
		private final ModelRenderer leg7;
		private final ModelRenderer leg8;

		public ModelBushSpider() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 20.0F, -5.0F);
			// Each call pairs a texture offset with a box given as origin x, y, z and size x, y, z
			// relative to the pivot set just above.
			head.func_78784_a(0, 10).func_228303_a_(-1.0F, -4.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-0.5F, -1.25F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.5F, -1.25F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			body0 = new ModelRenderer(this);
			body0.func_78793_a(0.0F, 24.0F, 0.0F);
			body0.func_78784_a(0, 20).func_228303_a_(-0.5F, -7.5F, -4.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.5F, -5.5F, -1.25F);
			// Attaching body1 makes its pivot relative to body0: (0.5, -5.5, -1.25) plus body0's
			// (0, 24, 0) gives about (0.5, 18.5, -1.25), and its 0.1745 radian tilt (about 10
			// degrees) pivots there.
			body0.func_78792_a(body1);
			setRotationAngle(body1, 0.1745F, 0.0F, 0.0F);
			body1.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.2462F, 0.0434F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			legs1 = new ModelRenderer(this);
			legs1.func_78793_a(2.5F, 19.0F, -2.0F);
			// legs1 and legs2 tilt by opposite 0.6109 radian angles (about 35 degrees), so both
			// rows of legs slope the same way on their own side.
			setRotationAngle(legs1, 0.0F, 0.0F, 0.6109F);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, 0.0F, -1.5F);
			legs1.func_78792_a(leg1);
			// The yaws 0.3054, 0.1309, -0.1309 and -0.3054 (about 17.5 and 7.5 degrees) fan the
			// four 8-long legs, which extend toward +x from the pivot.
			setRotationAngle(leg1, 0.0F, 0.3054F, 0.0F);
			leg1.func_78784_a(18, 18).func_228303_a_(0.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 0.0F, -0.5F);
			legs1.func_78792_a(leg2);
			setRotationAngle(leg2, 0.0F, 0.1309F, 0.0F);
			leg2.func_78784_a(0, 18).func_228303_a_(0.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 0.0F, 0.5F);
			legs1.func_78792_a(leg3);
			setRotationAngle(leg3, 0.0F, -0.1309F, 0.0F);
			leg3.func_78784_a(16, 14).func_228303_a_(0.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, 0.0F, 1.5F);
			legs1.func_78792_a(leg4);
			setRotationAngle(leg4, 0.0F, -0.3054F, 0.0F);
			leg4.func_78784_a(16, 16).func_228303_a_(0.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			legs2 = new ModelRenderer(this);
			legs2.func_78793_a(-0.5F, 19.0F, -2.0F);
			setRotationAngle(legs2, 0.0F, 0.0F, -0.6109F);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-0.1558F, -0.3061F, -1.5F);
			legs2.func_78792_a(leg5);
			setRotationAngle(leg5, 0.0F, -0.2618F, 0.0F);
			// On this side the boxes start near -8 and end near 0, so the legs point toward -x and
			// mirror legs1. The small pivot offsets are cancelled by matching box origin shifts.
			leg5.func_78784_a(15, 2).func_228303_a_(-7.8442F, -0.1939F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-0.0944F, 0.0421F, -0.5F);
			legs2.func_78792_a(leg6);
			setRotationAngle(leg6, 0.0F, -0.1309F, 0.0F);
			leg6.func_78784_a(15, 0).func_228303_a_(-7.9056F, -0.5421F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(-0.1558F, -0.3061F, 0.5F);
			legs2.func_78792_a(leg7);
			setRotationAngle(leg7, 0.0F, 0.1309F, 0.0F);
			leg7.func_78784_a(12, 10).func_228303_a_(-7.8442F, -0.1939F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(-0.2992F, -0.1013F, 1.5F);
			legs2.func_78792_a(leg8);
			setRotationAngle(leg8, 0.0F, 0.3054F, 0.0F);
			leg8.func_78784_a(12, 12).func_228303_a_(-7.7008F, -0.3987F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The red, green, blue and alpha arguments are ignored, so any tint a caller passes
			// has no effect on this model.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes three rotation values directly. It is only used in the constructor for the fixed
		 * pose, since the per-frame method below touches only the head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π: a netHeadYaw of 90 gives 90 / 57.2958 ≈
			// 1.5708. The legs get no per-frame motion.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	/**
	 * Client-only, like the renderer that creates it; loading it on a dedicated server would fail
	 * on the client rendering classes.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the parent renderer's model a second time into a separate buffer built from
			// the glow texture, on top of the base texture pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("veninesminecraftoverhaul:textures/glowbushspider.png")));
			// rendered at full brightness so the texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
