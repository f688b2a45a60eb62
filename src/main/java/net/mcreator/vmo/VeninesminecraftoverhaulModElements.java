/*
 * Finds and holds the mod's content elements. The constructor first fills the shared static sound
 * map. It then reads Forge's scan data for this mod's file and creates every class tagged with
 * ModElement.Tag whose direct superclass is ModElement. It sorts those elements by sortid and
 * calls initElements on each, so they can append suppliers to the public lists. The mod class
 * reads those lists through the getters during registry events, so suppliers added after those
 * events are never registered.
 */
package net.mcreator.vmo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class VeninesminecraftoverhaulModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance; building the collection again puts equal keys and
	 * replaces the earlier values.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public VeninesminecraftoverhaulModElements() {
		// The key and the SoundEvent's own name are the same location, which lets registerSounds
		// set the registry name from the key.
		sounds.put(new ResourceLocation("veninesminecraftoverhaul", "larvaeidle"),
				new net.minecraft.util.SoundEvent(new ResourceLocation("veninesminecraftoverhaul", "larvaeidle")));
		sounds.put(new ResourceLocation("veninesminecraftoverhaul", "larvaehurt"),
				new net.minecraft.util.SoundEvent(new ResourceLocation("veninesminecraftoverhaul", "larvaehurt")));
		sounds.put(new ResourceLocation("veninesminecraftoverhaul", "larvaedead"),
				new net.minecraft.util.SoundEvent(new ResourceLocation("veninesminecraftoverhaul", "larvaedead")));
		// Any failure in the scan or in reflection ends the whole loop, for example a constructor
		// that does not take this collection. The error is printed, only the elements added so far
		// are kept, and construction carries on to the sort.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("veninesminecraftoverhaul").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The scan data describes types by name, so the tag is matched on the annotation's
				// class name string.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends another element
					// subclass is skipped. getConstructor also needs a public constructor that
					// takes this collection type.
					if (clazz.getSuperclass() == VeninesminecraftoverhaulModElements.ModElement.class)
						elements.add((VeninesminecraftoverhaulModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorts ascending by sortid, so lower ids run initElements first and their suppliers come
		// earlier in each list. For example RawCrabItem (2) comes before WaspPaperItem (5), which
		// comes before SoulParticleParticle (74).
		Collections.sort(elements);
		elements.forEach(VeninesminecraftoverhaulModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		/**
		 * Discovery reads this tag from the scan data; runtime retention only keeps it visible to
		 * reflection as well.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VeninesminecraftoverhaulModElements elements;
		protected final int sortid;

		public ModElement(VeninesminecraftoverhaulModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the collection's constructor, after sorting; the default
		 * adds nothing.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives a sign that matches ascending sortid. Equal ids give 0, and
			// because Collections.sort is stable they keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
