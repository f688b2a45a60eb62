/*
 * Sends the text "You are a bad person." to the entity stored under sourceentity in the
 * dependencies map, but only when that entity is a player.
 */
package net.mcreator.vmo.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class BadPersonWhaleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry logs to standard error and returns without doing anything.
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure BadPersonWhale!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Non-player sources are ignored, and so is a source whose world returns true from
		// func_201670_d.
		if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
			((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("You are a bad person."), false);
		}
	}
}
