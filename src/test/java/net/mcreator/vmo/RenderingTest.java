/*
 * Checks client rendering for the mod's seven creatures. The renderer built by each registered
 * factory must name the expected texture under textures/, that image must be among the classpath
 * assets, and its size must equal the model's declared texture size. It also drives the bush
 * spider's first layer with a recording buffer source, and checks the soul particle's factory.
 */
package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.vmo.entity.BushSpiderEntity;
import net.mcreator.vmo.entity.CrabEntity;
import net.mcreator.vmo.entity.FrogEntity;
import net.mcreator.vmo.entity.PosessedWitherSkullEntity;
import net.mcreator.vmo.entity.WaspEntity;
import net.mcreator.vmo.entity.WaspLarvaeEntity;
import net.mcreator.vmo.entity.WhaleEntity;
import net.mcreator.vmo.particle.SoulParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderingTest extends LoadedModTest {
	@SuppressWarnings({"unchecked", "rawtypes"})
	static MobRenderer renderer(EntityType<?> type) {
		// Builds a renderer from the factory stored for the type; a type without a factory makes
		// createRenderFor fail with a NullPointerException.
		return (MobRenderer) ((IRenderFactory) RenderingRegistry.factories.get(type))
				.createRenderFor(new EntityRendererManager());
	}

	static BufferedImage texture(ResourceLocation location) throws IOException {
		// Maps namespace:path to /assets/namespace/path; for example
		// veninesminecraftoverhaul:textures/crab.png becomes
		// /assets/veninesminecraftoverhaul/textures/crab.png.
		URL url = RenderingTest.class.getResource("/assets/" + location.getNamespace() + "/" + location.getPath());
		// Fails with a message naming the location, before ImageIO.read could be handed a null
		// URL.
		assertTrue(url != null, location + " is among the resources");
		return ImageIO.read(url);
	}

	@Test
	void eachCreatureRendersItsModelWithTheTextureItsCodeNames() throws IOException {
		// Insertion order is kept, so the creatures are checked, and any first failure reported,
		// in this listed order.
		Map<EntityType<?>, String> textures = new LinkedHashMap<>();
		textures.put(WaspEntity.entity, "waspnew.png");
		textures.put(WaspLarvaeEntity.entity, "wasplarva.png");
		textures.put(BushSpiderEntity.entity, "bush_spider.png");
		textures.put(CrabEntity.entity, "crab.png");
		textures.put(FrogEntity.entity, "frog.png");
		textures.put(PosessedWitherSkullEntity.entity, "newsoul.png");
		textures.put(WhaleEntity.entity, "newwhale.png");
		for (Map.Entry<EntityType<?>, String> entry : textures.entrySet()) {
			MobRenderer<?, ?> renderer = renderer(entry.getKey());
			// null is passed as the entity, so the texture choice must not depend on an entity
			// instance.
			ResourceLocation location = renderer.func_110775_a(null);
			assertEquals("veninesminecraftoverhaul:textures/" + entry.getValue(), location.toString());
			EntityModel<?> model = renderer.func_217764_d();
			BufferedImage image = texture(location);
			// Compared as "WxH" strings so one assertion covers both sizes, with the texture file
			// as the message; for example a 64x32 model with a 64x64 image fails.
			assertEquals(model.field_78090_t + "x" + model.field_78089_u, image.getWidth() + "x" + image.getHeight(), entry.getValue());
		}
	}

	@Test
	void theBushSpidersGlowingLayerDrawsItsModelWithTheEyesOfGlowbushspiderAtFullBrightness() throws IOException {
		// The buffer lambda records each render type asked for and returns lights::add, so every
		// light value written through it is recorded.
		List<RenderType> asked = new ArrayList<>();
		List<Integer> lights = new ArrayList<>();
		((LayerRenderer<?, ?>) renderer(BushSpiderEntity.entity).layers.get(0)).func_225628_a_(new MatrixStack(), type -> {
			asked.add(type);
			return lights::add;
		}, 0, null, 0, 0, 0, 0, 0, 0);
		// Exactly one render type must be asked for: the eyes type on glowbushspider.png, and that
		// texture must exist.
		assertEquals(1, asked.size());
		assertEquals("eyes", asked.get(0).name);
		assertEquals("veninesminecraftoverhaul:textures/glowbushspider.png", asked.get(0).texture.toString());
		texture(asked.get(0).texture);
		// Every recorded light must equal 15728640; the non-empty check comes first so allMatch
		// cannot pass on an empty list.
		assertFalse(lights.isEmpty());
		assertTrue(lights.stream().allMatch(light -> light == 15728640));
	}

	@Test
	void theSoulParticleHasItsClientFactory() {
		// The entry must come from SoulParticleParticle's client handler, which stores
		// FlameParticle.Factory::new.
		assertTrue(Minecraft.func_71410_x().field_71452_i.factories.get(SoulParticleParticle.particle) instanceof FlameParticle.Factory);
	}
}
