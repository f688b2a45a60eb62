/*
 * Adds the soul_particle type and its client factory. Unlike the item elements, it subscribes
 * itself to the mod event bus in its constructor. It handles the particle-type registry event, and
 * on the client the particle factory event, drawing with the flame particle's factory.
 */
package net.mcreator.vmo.particle;

import net.mcreator.vmo.VeninesminecraftoverhaulModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@VeninesminecraftoverhaulModElements.ModElement.Tag
public class SoulParticleParticle extends VeninesminecraftoverhaulModElements.ModElement {
	/**
	 * One static instance is both registered and used as the factory key, so both handlers must
	 * refer to this same object.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public SoulParticleParticle(VeninesminecraftoverhaulModElements instance) {
		super(instance, 74);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// With no namespace given, the name is taken under the active mod id, which gives the
		// soul_particle entry that the loading test expects.
		event.getRegistry().register(particle.setRegistryName("soul_particle"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// Stores FlameParticle.Factory::new for the shared particle; RenderingTest reads it back
		// from the factories map.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, FlameParticle.Factory::new);
	}
}
