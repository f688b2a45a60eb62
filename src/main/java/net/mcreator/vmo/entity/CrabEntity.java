/*
 * Registers a small beach creature with the mod's element system: initElements builds the shared
 * entity type and a spawn egg, init adds beach spawn entries and a ground placement rule, and
 * registerModels attaches a renderer that uses ModelCrab. The static entity field ties these steps
 * together, so initElements must run before init, registerModels or any CustomEntity construction
 * reads it. CustomEntity defines the animal's goals, attributes, sounds, drops, breeding item and
 * a player-collision hook, and ModelCrab builds a fixed hierarchy of textured boxes drawn from its
 * main part.
 */
package net.mcreator.vmo.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.vmo.VeninesminecraftoverhaulModElements;
import net.mcreator.vmo.item.RawCrabItem;
import net.mcreator.vmo.procedures.CrabPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class CrabEntity extends VeninesminecraftoverhaulModElements.ModElement {
	/**
	 * Raw shared type, null until initElements assigns it; the packet constructor, the breeding
	 * method, init and registerModels all read it, so each depends on that assignment having
	 * happened first.
	 */
	public static EntityType entity = null;
	public CrabEntity(VeninesminecraftoverhaulModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Because setCustomClientFactory takes a packet-and-world factory, CustomEntity::new here
		// resolves to the packet constructor, which in turn reads the static entity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("crab").setRegistryName("crab");
		// The supplier reads entity only when it is called, so it returns whatever value the field
		// holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, so it takes the entity type set on the line
		// above rather than the initial null.
		elements.items
				.add(() -> new SpawnEggItem(entity, -52480, -26368, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crab_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals "beach" passes; for example a biome keyed "desert" fails
		// the test and is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry has weight 20 and a group size of 1 to 4; each call to init appends
			// another entry rather than replacing one.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// Placement is registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					Material ground = world.func_180495_p(pos.func_177977_b()).func_185904_a();
					// A position is accepted only if the material found there is one of the two
					// listed and the second world query at pos is strictly greater than 8, so 8
					// itself is rejected.
					return (ground == Material.field_151577_b || ground == Material.field_151595_p) && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Per MobRenderer's constructor, 0.5f is the shadow size.
			return new MobRenderer(renderManager, new ModelCrab(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every call builds a fresh location in the mod's own namespace.
					return new ResourceLocation("veninesminecraftoverhaul:textures/crab.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet's contents are not read; the type comes from the shared static field, so this
		 * fails if entity is still null.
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
			// Forge's spawning packet is what lets the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In a goal selector a lower number wins, so wandering at priority 1 outranks looking
			// around (2) and panicking (3).
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.0));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One raw crab item is dropped in addition to the inherited loot, whatever the looting
			// level or damage source.
			this.func_199701_a_(new ItemStack(RawCrabItem.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Step sound is looked up by name on every step and played at volume 0.15 and pitch 1.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source never harms the entity; every other source goes to the
			// inherited handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Inherited collision runs first, then the procedure gets the colliding player through
			// a map keyed by name.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				CrabPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present, so a missing one is silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is added when absent, which keeps the unconditional set on the
			// next line from meeting null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Offspring is created from the shared type in this entity's world, then initialised
			// with BREEDING as the reason and null extra data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Null stacks are rejected before the item comparison.
			if (stack == null)
				return false;
			// Matches by item identity only, so stack size and other stack data do not matter.
			if ((new ItemStack(Items.field_196086_aW, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class ModelCrab extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;

		public ModelCrab() {
			// Texture sheet is 64 by 64, which all the texture offsets below must fit within.
			field_78090_t = 64;
			field_78089_u = 64;
			main = new ModelRenderer(this);
			main.func_78793_a(0f, 21f, 0f);
			// Rotations are in radians: -1.4835 is about -85 degrees around y.
			setRotationAngle(main, 0f, -1.4835f, 0f);
			main.func_78784_a(0, 0).func_228303_a_(-6f, -3f, -2f, 11, 3, 7, 0, false);
			main.func_78784_a(0, 20).func_228303_a_(-4f, -6f, -2f, 2, 3, 1, 0, false);
			main.func_78784_a(0, 0).func_228303_a_(1f, -6f, -2f, 2, 3, 1, 0, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(5f, -4f, 0f);
			main.func_78792_a(bone5);
			// bone6 is attached to bone5, so their z rotations combine: -0.6109 (about -35
			// degrees) here plus 0.9163 (about 52.5) below gives about 17.5 degrees overall.
			setRotationAngle(bone5, 0f, 0f, -0.6109f);
			bone5.func_78784_a(13, 13).func_228303_a_(0f, -1f, 0f, 5, 2, 3, 0, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0f, 1f, 1f);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0f, 0f, 0.9163f);
			bone6.func_78784_a(0, 10).func_228303_a_(0f, -1f, -1f, 5, 2, 3, 0, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-6f, -4f, 0f);
			main.func_78792_a(bone3);
			// Same chained arrangement as bone5 and bone6: 0.6981 (about 40 degrees) plus -1.0908
			// (about -62.5) gives about -22.5 degrees.
			setRotationAngle(bone3, 0f, 0f, 0.6981f);
			bone3.func_78784_a(13, 18).func_228303_a_(-5f, -1f, 0f, 5, 2, 3, 0, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0f, 1f, 0f);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0f, 0f, -1.0908f);
			bone4.func_78784_a(0, 15).func_228303_a_(-5f, -1f, 0f, 5, 2, 3, 0, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4f, 0f, 0f);
			main.func_78792_a(bone2);
			setRotationAngle(bone2, 0f, 0f, -0.7418f);
			// Four 1 by 4 by 1 boxes spaced 2 apart along z, at -2, 0, 2 and 4.
			bone2.func_78784_a(22, 23).func_228303_a_(0f, 0f, -2f, 1, 4, 1, 0, false);
			bone2.func_78784_a(18, 23).func_228303_a_(0f, 0f, 0f, 1, 4, 1, 0, false);
			bone2.func_78784_a(14, 23).func_228303_a_(0f, 0f, 2f, 1, 4, 1, 0, false);
			bone2.func_78784_a(10, 22).func_228303_a_(0f, 0f, 4f, 1, 4, 1, 0, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-3f, 1f, 2f);
			main.func_78792_a(bone);
			setRotationAngle(bone, 0f, 0f, 0.6109f);
			// Same four-box pattern as bone2, shifted to z offsets -4, -2, 0 and 2.
			bone.func_78784_a(4, 25).func_228303_a_(-3.6383f, 0.1472f, -4f, 1, 4, 1, 0, false);
			bone.func_78784_a(26, 26).func_228303_a_(-3.6383f, 0.1472f, -2f, 1, 4, 1, 0, false);
			bone.func_78784_a(0, 24).func_228303_a_(-3.6383f, 0.1472f, 0f, 1, 4, 1, 0, false);
			bone.func_78784_a(6, 20).func_228303_a_(-3.6383f, 0.1472f, 2f, 1, 4, 1, 0, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only main is drawn directly; the color and alpha arguments are not passed on.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the x, y and z rotation fields directly, in radians, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
