package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.vmo.entity.CrabEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

class CrabTest {
	World world = new World(DimensionType.field_223227_a_, false);
	LivingEntity crab = (LivingEntity) CrabEntity.entity.func_200721_a(world);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void aPlayerTouchingACrabIsPinchedForOneHealth() {
		PlayerEntity player = new PlayerEntity(world);
		crab.func_70100_b_(player);
		assertEquals(19, player.func_110143_aJ());
	}
}
