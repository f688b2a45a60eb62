// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

// The host's part: builds each @Mod class, fires the registry events, fills the object holders, then the setup and client events
public class ModLoader {
	/**
	 * Forge keeps the active namespace per thread in ModLoadingContext; here it is one static
	 * field, reset to minecraft once loading ends.
	 */
	private static String activeNamespace = "minecraft";
	private static boolean loaded;

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			Unsafe unsafe = (Unsafe) unsafeField.get(null);
			for (Map.Entry<String, ModList.ModFileInfo> mod : ModList.get().getMods().entrySet()) {
				activeNamespace = mod.getKey();
				Class.forName(mod.getValue().modClass).getConstructor().newInstance();
			}
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
				fireRegister(modBus, registry);
				fillObjectHolders(unsafe);
			}
			// All three events are posted here on every run, one after another; Forge posts the
			// model and particle factory events only on the client side.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
		} catch (Exception e) {
			throw new RuntimeException("The mods failed to load", e);
		} finally {
			activeNamespace = "minecraft";
		}
	}

	private static <T extends ForgeRegistryEntry<T>> void fireRegister(EventBus modBus, ForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
	}

	// Forge writes the found entry into each static final @ObjectHolder field
	private static void fillObjectHolders(Unsafe unsafe) throws Exception {
		for (ModList.ModFileInfo mod : ModList.get().getMods().values()) {
			for (ModFileScanData.AnnotationData annotation : mod.getFile().getScanResult().getAnnotations()) {
				// Only field annotations are read; Forge also applies a class-level @ObjectHolder
				// namespace to fields whose annotation value has none.
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
					Object value = registry.getValue(name);
					if (field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}

	public static void main(String[] args) {
		load();
		for (String modId : ModList.get().getMods().keySet()) {
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
				int count = 0;
				for (ResourceLocation name : registry.getKeys()) {
					if (name.getNamespace().equals(modId)) {
						System.out.println(registry.type.getSimpleName() + " " + name);
						count++;
					}
				}
				System.out.println(registry.type.getSimpleName() + ": " + count + " under " + modId);
			}
		}
	}
}
