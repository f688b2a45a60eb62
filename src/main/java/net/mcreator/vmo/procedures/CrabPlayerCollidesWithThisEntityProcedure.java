/*
 * Hurts the entity stored under sourceentity by 1 through func_70097_a with
 * DamageSource.field_76377_j; a missing entry only logs and returns.
 */
package net.mcreator.vmo.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class CrabPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure CrabPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The amount 1 is the loss that CrabTest checks on a player touching a crab.
		sourceentity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
