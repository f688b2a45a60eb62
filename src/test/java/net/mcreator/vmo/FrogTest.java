/*
 * Checks a fresh frog's damage immunities, its target classes, and how its movement controller
 * turns it and sets speed toward a point, then stops it once the path is cleared.
 */
package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.entity.FrogEntity;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.util.DamageSource;

class FrogTest extends LoadedModTest {
	FrogEntity.CustomEntity frog = (FrogEntity.CustomEntity) FrogEntity.entity.func_200721_a(world);

	@Test
	void aFrogBreathesUnderWaterTakesNoFallOrDrowningDamageAndHuntsSmallCreatures() {
		// Both field_76379_h and field_76369_e must be refused, leaving the frog's value at 4.
		assertTrue(frog.func_70648_aU());
		assertFalse(frog.func_70097_a(DamageSource.field_76379_h, 2));
		assertFalse(frog.func_70097_a(DamageSource.field_76369_e, 2));
		assertEquals(4, frog.func_110143_aJ());
		// Target classes are read with WaspTest.targets, so that helper decides how targets are
		// taken from the selector.
		assertEquals(new HashSet<>(Arrays.asList(SilverfishEntity.class, SpiderEntity.class, CaveSpiderEntity.class, BeeEntity.class)),
				WaspTest.targets(frog.field_70715_bh));
	}

	@Test
	void itsMovementControllerTurnsItTowardTheTargetAndStopsItWithNoPath() {
		// The frog stands at (0, 64, 0) and is sent toward (10, 64, 10) at speed 1, through both
		// its navigator and its movement controller.
		frog.func_70107_b(0, 64, 0);
		MovementController controller = frog.func_70605_aq();
		frog.func_70661_as().func_75492_a(10, 64, 10, 1);
		controller.func_75642_a(10, 64, 10, 1);
		controller.func_75641_c();
		// The target lies +10 on both horizontal axes; both angle fields must read 315 within
		// 0.01, and func_70689_ay must be 0.0625, one sixteenth of the requested speed 1.
		assertEquals(315, frog.field_70177_z, 0.01);
		assertEquals(315, frog.field_70761_aq, 0.01);
		assertEquals(0.0625, frog.func_70689_ay(), 1e-6);
		// Clearing the path and ticking the controller again must bring func_70689_ay to 0.
		frog.func_70661_as().func_75499_g();
		controller.func_75641_c();
		assertEquals(0, frog.func_70689_ay());
	}
}
