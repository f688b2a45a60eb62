/*
 * Calls the truffle stew's func_77654_b for a player and checks three outcomes. In survival it
 * gives a 600-tick effect at amplifier 0 and swaps the used-up stew for Items.field_151054_z. In
 * creative it hands back the same stack untouched. With a full inventory it shrinks the stack and
 * drops the field_151054_z item into the world.
 */
package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.item.TruffleItem;
import net.mcreator.vmo.item.TruffleStewItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class TruffleStewTest extends LoadedModTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets a fresh player and
	 * creative mode set in one test never leaks into another.
	 */
	PlayerEntity player = new PlayerEntity(world);

	ItemStack eat(ItemStack stew) {
		return stew.func_77973_b().func_77654_b(stew, world, player);
	}

	@Test
	void aSurvivalPlayerGetsRegenerationAndTheStewTurnsIntoABowl() {
		ItemStack stew = new ItemStack(TruffleStewItem.block, 1);
		ItemStack left = eat(stew);
		EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l);
		assertEquals(600, regeneration.duration);
		assertEquals(0, regeneration.amplifier);
		// The stack is emptied rather than replaced, so the variable still refers to it.
		assertTrue(stew.func_190926_b());
		assertSame(Items.field_151054_z, left.func_77973_b());
	}

	@Test
	void aCreativePlayerKeepsTheStewAndGetsNoBowl() {
		player.creativeMode = true;
		ItemStack stew = new ItemStack(TruffleStewItem.block, 1);
		assertSame(stew, eat(stew));
		assertFalse(stew.func_190926_b());
		assertNull(player.field_71071_by.field_70462_a[0]);
		assertTrue(world.drops.isEmpty());
	}

	@Test
	void aBowlThatDoesNotFitTheInventoryIsDropped() {
		// With 64 truffles in every slot, there is no room left for the leftover item.
		Arrays.fill(player.field_71071_by.field_70462_a, new ItemStack(TruffleItem.block, 64));
		ItemStack stews = new ItemStack(TruffleStewItem.block, 2);
		assertSame(stews, eat(stews));
		assertEquals(1, stews.func_190916_E());
		assertEquals(1, world.drops.size());
		assertSame(Items.field_151054_z, world.drops.get(0).func_77973_b());
	}
}
