/*
 * Checks the larva and wasp entities. The tick tests post Forge world-tick events by hand to show
 * that a spawned larva becomes a wasp at its own position after exactly 2400 END-phase ticks of
 * its own world, and never does if it is killed first. Other tests check the larva's sounds and a
 * fresh wasp's health, attack, gravity flag, damage handling and goals.
 */
package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.entity.WaspEntity;
import net.mcreator.vmo.entity.WaspLarvaeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WaspTest extends LoadedModTest {

	/**
	 * Positions the larva at (3, 64, 5) before adding it to the world, then runs its func_213386_a
	 * spawn hook with SpawnReason.NATURAL, the difficulty at its block, and null spawn data and
	 * tag.
	 */
	WaspLarvaeEntity.CustomEntity spawnLarva() {
		WaspLarvaeEntity.CustomEntity larva = (WaspLarvaeEntity.CustomEntity) WaspLarvaeEntity.entity.func_200721_a(world);
		larva.func_70107_b(3, 64, 5);
		world.func_217376_c(larva);
		larva.func_213386_a(world, world.func_175649_E(new BlockPos(larva)), SpawnReason.NATURAL, null, null);
		return larva;
	}

	/**
	 * Posts one WorldTickEvent per pass on Forge's event bus, so only handlers registered there
	 * see time pass and nothing else in the world is advanced.
	 */
	static void tick(World world, TickEvent.Phase phase, int times) {
		for (int i = 0; i < times; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(phase, world));
	}

	@Test
	void aSpawnedLarvaTurnsIntoAWaspAfter2400EndTicksOfItsWorld() {
		WaspLarvaeEntity.CustomEntity larva = spawnLarva();
		// Neither START-phase ticks nor END-phase ticks of a different world may count: after
		// them, 2399 END ticks still leave the larva alive.
		tick(world, TickEvent.Phase.START, 2400);
		tick(new World(DimensionType.field_223227_a_, false), TickEvent.Phase.END, 2400);
		tick(world, TickEvent.Phase.END, 2399);
		assertTrue(larva.func_70089_S());
		assertEquals(1, world.entities.size());
		// On the 2400th END tick the larva is gone, and the one entity left must be the wasp at
		// the larva's coordinates.
		tick(world, TickEvent.Phase.END, 1);
		assertFalse(larva.func_70089_S());
		assertEquals(1, world.entities.size());
		Entity wasp = world.entities.get(0);
		assertTrue(wasp instanceof WaspEntity.CustomEntity);
		assertEquals(3, wasp.func_226277_ct_());
		assertEquals(64, wasp.func_226278_cu_());
		assertEquals(5, wasp.func_226281_cx_());
	}

	@Test
	void aLarvaKilledFirstLeavesNoWasp() {
		WaspLarvaeEntity.CustomEntity larva = spawnLarva();
		larva.func_70097_a(DamageSource.field_76377_j, 100);
		tick(world, TickEvent.Phase.END, 2400);
		assertTrue(world.entities.stream().noneMatch(entity -> entity instanceof WaspEntity.CustomEntity));
	}

	@Test
	void theLarvaSoundsAreTheModsOwnRegisteredSoundEvents() {
		WaspLarvaeEntity.CustomEntity larva = (WaspLarvaeEntity.CustomEntity) WaspLarvaeEntity.entity.func_200721_a(world);
		// assertSame compares identity with the registry's own SoundEvent objects, so a separate
		// instance with an equal name would fail.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("veninesminecraftoverhaul:larvaeidle")), larva.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("veninesminecraftoverhaul:larvaehurt")), larva.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("veninesminecraftoverhaul:larvaedead")), larva.func_184615_bR());
	}

	/**
	 * Gathers the target classes of every NearestAttackableTargetGoal in the selector into a set,
	 * ignoring other goals, their order and duplicates; WitherSkullTest reuses it.
	 */
	static Set<Class<?>> targets(GoalSelector selector) {
		return selector.goals.keySet().stream().filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass).collect(Collectors.toSet());
	}

	@Test
	void aWaspHasItsAttributesNeverTakesGravityOrFallDamage() {
		WaspEntity.CustomEntity wasp = (WaspEntity.CustomEntity) WaspEntity.entity.func_200721_a(world);
		assertEquals(12, wasp.func_110143_aJ());
		// Attack must be 3, not the attribute's default of 2.
		assertEquals(3, wasp.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Passing false to func_189654_d must still leave func_189652_ae true.
		wasp.func_189654_d(false);
		assertTrue(wasp.func_189652_ae());
		assertFalse(wasp.func_225503_b_(20, 1));
		// field_76379_h damage is refused and health stays the same, while field_76377_j is taken
		// in full: 12 − 5 = 7.
		assertFalse(wasp.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(12, wasp.func_110143_aJ());
		assertTrue(wasp.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(7, wasp.func_110143_aJ());
	}

	@Test
	void aWaspMeleesTargetsPlayersAndBeesAndWandersInThreeDimensions() {
		WaspEntity.CustomEntity wasp = (WaspEntity.CustomEntity) WaspEntity.entity.func_200721_a(world);
		wasp.func_70107_b(0, 64, 0);
		assertTrue(wasp.field_70714_bg.goals.keySet().stream().anyMatch(goal -> goal instanceof MeleeAttackGoal));
		assertEquals(new HashSet<>(Arrays.asList(PlayerEntity.class, BeeEntity.class)), targets(wasp.field_70715_bh));
		RandomWalkingGoal wander = (RandomWalkingGoal) wasp.field_70714_bg.goals.keySet().stream().filter(goal -> goal instanceof RandomWalkingGoal)
				.findFirst().get();
		// The wander goal must be ready at once, and once it starts, its navigation target's y
		// must differ from the wasp's height of 64.
		assertTrue(wander.func_75250_a());
		wander.func_75249_e();
		assertTrue(wasp.func_70661_as().target.field_72448_b != 64);
	}
}
