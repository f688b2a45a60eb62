package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.entity.WaspEntity;
import net.mcreator.vmo.entity.WaspLarvaeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WaspTest extends LoadedModTest {

	WaspLarvaeEntity.CustomEntity spawnLarva() {
		WaspLarvaeEntity.CustomEntity larva = (WaspLarvaeEntity.CustomEntity) WaspLarvaeEntity.entity.func_200721_a(world);
		larva.func_70107_b(3, 64, 5);
		world.func_217376_c(larva);
		larva.func_213386_a(world, world.func_175649_E(new BlockPos(larva)), SpawnReason.NATURAL, null, null);
		return larva;
	}

	static void tick(World world, TickEvent.Phase phase, int times) {
		for (int i = 0; i < times; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(phase, world));
	}

	@Test
	void aSpawnedLarvaTurnsIntoAWaspAfter2400EndTicksOfItsWorld() {
		WaspLarvaeEntity.CustomEntity larva = spawnLarva();
		tick(world, TickEvent.Phase.START, 2400);
		tick(new World(DimensionType.field_223227_a_, false), TickEvent.Phase.END, 2400);
		tick(world, TickEvent.Phase.END, 2399);
		assertTrue(larva.func_70089_S());
		assertEquals(1, world.entities.size());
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
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("veninesminecraftoverhaul:larvaeidle")), larva.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("veninesminecraftoverhaul:larvaehurt")), larva.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("veninesminecraftoverhaul:larvaedead")), larva.func_184615_bR());
	}
}
