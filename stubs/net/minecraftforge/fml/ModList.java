// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;

// The mods found on the class path: each folder holding a @Mod class is that mod's file
public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> mods = new LinkedHashMap<>();

	private ModList() throws Exception {
		Enumeration<URL> roots = ModList.class.getClassLoader().getResources("");
		while (roots.hasMoreElements()) {
			URL root = roots.nextElement();
			// Jar roots are skipped, so a mod packed in a jar is not found here, unlike in Forge.
			if (!"file".equals(root.getProtocol()))
				continue;
			ModFileScanData scanData = new ModFileScanData(Paths.get(root.toURI()));
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
					mods.put((String) annotation.getAnnotationData().get("value"),
							new ModFileInfo(annotation.getClassType().getClassName(), new ModFile(scanData)));
		}
	}

	/**
	 * Scans lazily on the first call, unlike Forge, where the loader fills the list before mods
	 * run.
	 */
	public static synchronized ModList get() {
		if (instance == null) {
			try {
				instance = new ModList();
			} catch (Exception e) {
				throw new RuntimeException("Could not scan the mod files", e);
			}
		}
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return mods.get(modId);
	}

	public Map<String, ModFileInfo> getMods() {
		return mods;
	}

	public static class ModFileInfo {
		public final String modClass;
		private final ModFile file;

		ModFileInfo(String modClass, ModFile file) {
			this.modClass = modClass;
			this.file = file;
		}

		public ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final ModFileScanData scanResult;

		ModFile(ModFileScanData scanResult) {
			this.scanResult = scanResult;
		}

		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}
