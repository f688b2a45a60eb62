/*
 * Builds a bush spider in the test world and checks two of its values and the exact sets of goal
 * classes in its two goal selectors.
 */
package net.mcreator.vmo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.vmo.entity.BushSpiderEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;

class BushSpiderTest extends LoadedModTest {
	/**
	 * Collects only the classes of the registered goals, so priorities and repeated goals of the
	 * same class are not compared.
	 */
	static Set<Class<?>> goals(GoalSelector selector) {
		return selector.goals.keySet().stream().map(Object::getClass).collect(Collectors.toSet());
	}

	@Test
	void aBushSpiderHasItsAttributesAndGoals() {
		MobEntity spider = (MobEntity) BushSpiderEntity.entity.func_200721_a(world);
		// Expects 3 from func_110143_aJ and 2 from the value of the field_111264_e attribute.
		assertEquals(3, spider.func_110143_aJ());
		assertEquals(2, spider.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Set equality means an extra or missing goal class fails while order does not matter;
		// field_70715_bh must hold HurtByTargetGoal alone.
		assertEquals(new HashSet<>(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, LeapAtTargetGoal.class)),
				goals(spider.field_70714_bg));
		assertEquals(new HashSet<>(Arrays.asList(HurtByTargetGoal.class)), goals(spider.field_70715_bh));
	}
}
