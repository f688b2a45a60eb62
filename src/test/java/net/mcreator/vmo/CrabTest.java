package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.entity.CrabEntity;
import net.mcreator.vmo.item.RawCrabItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

class CrabTest extends LoadedModTest {
	CrabEntity.CustomEntity crab = (CrabEntity.CustomEntity) CrabEntity.entity.func_200721_a(world);

	@Test
	void aPlayerTouchingACrabIsPinchedForOneHealth() {
		PlayerEntity player = new PlayerEntity(world);
		crab.func_70100_b_(player);
		assertEquals(19, player.func_110143_aJ());
	}

	@Test
	void drowningDoesNotHurtACrabAndAKilledCrabDropsRawCrab() {
		assertFalse(crab.func_70097_a(DamageSource.field_76369_e, 2));
		assertEquals(3, crab.func_110143_aJ());
		crab.func_70097_a(DamageSource.field_76377_j, 3);
		assertEquals(1, world.drops.size());
		assertSame(RawCrabItem.block, world.drops.get(0).func_77973_b());
	}

	@Test
	void crabsBreedWithCodIntoACrab() {
		assertTrue(crab.func_70877_b(new ItemStack(Items.field_196086_aW, 1)));
		assertFalse(crab.func_70877_b(new ItemStack(Items.field_151054_z, 1)));
		assertFalse(crab.func_70877_b(null));
		assertTrue(crab.func_90011_a((CrabEntity.CustomEntity) CrabEntity.entity.func_200721_a(world)) instanceof CrabEntity.CustomEntity);
	}

	boolean canSpawnOn(Block ground, int light) {
		world.light = light;
		world.func_180501_a(new BlockPos(0, 63, 0), ground.func_176223_P(), 2);
		return EntitySpawnPlacementRegistry.func_223515_a(CrabEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random());
	}

	@Test
	void crabsSpawnOnGrassOrBeachSandInLightAboveEight() {
		assertTrue(canSpawnOn(Blocks.field_196658_i, 9));
		assertFalse(canSpawnOn(Blocks.field_196658_i, 8));
		assertTrue(canSpawnOn(Blocks.field_150354_m, 15));
		assertFalse(canSpawnOn(Blocks.field_150346_d, 15));
	}
}
