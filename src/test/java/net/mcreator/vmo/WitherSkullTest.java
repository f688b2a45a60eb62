/*
 * Checks the possessed wither skull. It keeps no gravity, refuses three damage sources but takes
 * field_76377_j, and targets only ZombiePigmanEntity. It charges at its target's eyes and hurts it
 * on contact, gives off three soul particles per living tick, and may spawn on field_150424_aL.
 */
package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.entity.PosessedWitherSkullEntity;
import net.mcreator.vmo.particle.SoulParticleParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class WitherSkullTest extends LoadedModTest {
	/**
	 * JUnit builds a new instance per test method, so each test starts with its own skull.
	 */
	PosessedWitherSkullEntity.CustomEntity skull = (PosessedWitherSkullEntity.CustomEntity) PosessedWitherSkullEntity.entity.func_200721_a(world);

	@Test
	void aSkullFloatsIsImmuneToFallCactusAndDrowningAndAttacksZombiePigmen() {
		skull.func_189654_d(false);
		assertTrue(skull.func_189652_ae());
		for (DamageSource immune : Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e))
			assertFalse(skull.func_70097_a(immune, 2));
		assertTrue(skull.func_70097_a(DamageSource.field_76377_j, 2));
		assertEquals(8, skull.func_110143_aJ());
		assertEquals(new HashSet<>(Arrays.asList(ZombiePigmanEntity.class)), WaspTest.targets(skull.field_70715_bh));
	}

	@Test
	void itChargesAtItsTargetsEyesAndHitsItOnContact() {
		// The charge goal is found by its priority of 5 in the goal map, so changing that priority
		// breaks this lookup.
		Goal charge = skull.field_70714_bg.goals.entrySet().stream().filter(entry -> entry.getValue() == 5).findFirst().get().getKey();
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(10, 64, 0);
		skull.func_70107_b(0, 64, 0);
		// With no attack target the goal must refuse to start; once func_70624_b sets the player
		// as target, it must accept.
		assertFalse(charge.func_75250_a());
		skull.func_70624_b(player);
		assertTrue(charge.func_75250_a());
		charge.func_75249_e();
		MovementController move = skull.func_70605_aq();
		// The move controller aims at the player's x of 10, the eye height from func_174824_e(1)
		// and z of 0, at speed 1.0.
		assertEquals(Arrays.asList(10.0, player.func_174824_e(1).field_72448_b, 0.0, 1.0),
				Arrays.asList(move.field_75646_b, move.field_75647_c, move.field_75644_d, move.field_75645_e));
		assertTrue(charge.func_75253_b());
		// Moving the player onto the skull and ticking the goal once must leave the player at 17
		// health.
		player.func_70107_b(0, 64, 0);
		charge.func_75246_d();
		assertEquals(17, player.func_110143_aJ());
	}

	@Test
	void eachLivingTickGivesOffThreeSoulParticles() {
		// One func_70636_d call must add exactly three particles, each of the mod's soul particle
		// type.
		skull.func_70636_d();
		assertEquals(3, world.particles.size());
		for (World.AddedParticle particle : world.particles)
			assertSame(SoulParticleParticle.particle, particle.type);
	}

	@Test
	void skullsSpawnOnTheNethersDarkNetherrack() {
		assertTrue(canSpawnOn(PosessedWitherSkullEntity.entity, Blocks.field_150424_aL, 0));
	}
}
