/*
 * Checks how a whale's death is reported and where whales may spawn. A kill credited to a player
 * sends that player one message. A death with no killing entity makes the mod print a
 * missing-dependency error and tell no one. Spawning needs IN_WATER placement.
 */
package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.entity.WhaleEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

class WhaleTest extends LoadedModTest {
	PlayerEntity player = new PlayerEntity(world);
	LivingEntity whale = (LivingEntity) WhaleEntity.entity.func_200721_a(world);

	@Test
	void aPlayerWhoKillsAWhaleIsToldHeIsABadPerson() {
		// func_76365_a(player) credits the damage to this player, which the death message needs.
		whale.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertFalse(whale.func_70089_S());
		assertEquals(1, player.messages.size());
		assertEquals("You are a bad person.", ((StringTextComponent) player.messages.get(0)).text);
	}

	@Test
	void aWhaleDeadWithNoKillerReportsTheMissingDependencyAndTellsNoOne() {
		// System.err is redirected only around the damage call and restored in finally, so a throw
		// there cannot leave later output captured.
		PrintStream err = System.err;
		ByteArrayOutputStream reported = new ByteArrayOutputStream();
		System.setErr(new PrintStream(reported, true));
		try {
			whale.func_70097_a(DamageSource.field_76377_j, 1000);
		} finally {
			System.setErr(err);
		}
		assertFalse(whale.func_70089_S());
		assertTrue(reported.toString().contains("Failed to load dependency sourceentity for procedure BadPersonWhale!"));
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void whalesSpawnInOpenWaterInLightAboveEight() {
		assertEquals(PlacementType.IN_WATER, EntitySpawnPlacementRegistry.PLACEMENT_TYPES.get(WhaleEntity.entity));
		// Both checks see this same placed block and differ only in their last argument, so the
		// pass/fail change lies between 8 and 9.
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P(), 2);
		assertTrue(canSpawnOn(WhaleEntity.entity, Blocks.field_150355_j, 9));
		assertFalse(canSpawnOn(WhaleEntity.entity, Blocks.field_150355_j, 8));
	}
}
