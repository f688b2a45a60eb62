// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(ParticleType.class);
	// in the order the loader fires their registry events
	public static final List<ForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, ENTITIES, BIOMES, SOUND_EVENTS, PARTICLE_TYPES);

	static {
		// The vanilla entries are only the listed biome and sound names, the biomes built from an
		// empty builder; Forge's registries hold every vanilla entry with its real settings.
		for (String name : "plains jungle jungle_hills jungle_edge swamp beach nether frozen_ocean cold_ocean deep_cold_ocean deep_frozen_ocean".split(" "))
			BIOMES.register(new Biome(new Biome.Builder()).setRegistryName(new ResourceLocation(name)));
		for (String name : ("entity.silverfish.hurt entity.spider.ambient entity.spider.step entity.spider.hurt entity.spider.death entity.generic.hurt"
				+ " entity.generic.death entity.wither.ambient entity.wither.hurt entity.wither_skeleton.death").split(" "))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
