/*
 * Exercises one crab per test: its collision with a player, how it handles two damage sources,
 * what a killed crab leaves in the world's drop list, which stacks it accepts for breeding, what
 * its offspring is, and its spawn rule on several grounds and light levels.
 */
package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.entity.CrabEntity;
import net.mcreator.vmo.item.RawCrabItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;

class CrabTest extends LoadedModTest {
	/**
	 * A field initialiser, so JUnit's new instance per test gives every test a fresh crab in that
	 * test's own world.
	 */
	CrabEntity.CustomEntity crab = (CrabEntity.CustomEntity) CrabEntity.entity.func_200721_a(world);

	@Test
	void aPlayerTouchingACrabIsPinchedForOneHealth() {
		PlayerEntity player = new PlayerEntity(world);
		crab.func_70100_b_(player);
		// 19 reflects the single point dealt by the collision procedure.
		assertEquals(19, player.func_110143_aJ());
	}

	@Test
	void drowningDoesNotHurtACrabAndAKilledCrabDropsRawCrab() {
		// field_76369_e must be refused with false and leave the value at 3. field_76377_j for 3
		// must then leave exactly one drop, the raw crab.
		assertFalse(crab.func_70097_a(DamageSource.field_76369_e, 2));
		assertEquals(3, crab.func_110143_aJ());
		crab.func_70097_a(DamageSource.field_76377_j, 3);
		assertEquals(1, world.drops.size());
		assertSame(RawCrabItem.block, world.drops.get(0).func_77973_b());
	}

	@Test
	void crabsBreedWithCodIntoACrab() {
		// Only Items.field_196086_aW is accepted; another item and a null stack must both give
		// false, so the check has to tolerate null.
		assertTrue(crab.func_70877_b(new ItemStack(Items.field_196086_aW, 1)));
		assertFalse(crab.func_70877_b(new ItemStack(Items.field_151054_z, 1)));
		assertFalse(crab.func_70877_b(null));
		assertTrue(crab.func_90011_a((CrabEntity.CustomEntity) CrabEntity.entity.func_200721_a(world)) instanceof CrabEntity.CustomEntity);
	}

	@Test
	void crabsSpawnOnGrassOrBeachSandInLightAboveEight() {
		// Light 9 passes and 8 fails on field_196658_i, so the bound is strictly above 8.
		// field_150354_m passes at 15, while field_150346_d fails even at 15.
		assertTrue(canSpawnOn(CrabEntity.entity, Blocks.field_196658_i, 9));
		assertFalse(canSpawnOn(CrabEntity.entity, Blocks.field_196658_i, 8));
		assertTrue(canSpawnOn(CrabEntity.entity, Blocks.field_150354_m, 15));
		assertFalse(canSpawnOn(CrabEntity.entity, Blocks.field_150346_d, 15));
	}
}
