package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.entity.CrabEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

class CrabTest extends LoadedModTest {
	LivingEntity crab = (LivingEntity) CrabEntity.entity.func_200721_a(world);

	@Test
	void aPlayerTouchingACrabIsPinchedForOneHealth() {
		PlayerEntity player = new PlayerEntity(world);
		crab.func_70100_b_(player);
		assertEquals(19, player.func_110143_aJ());
	}
}
