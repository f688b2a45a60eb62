/*
 * Schedules a delayed growth for a larva. An anonymous listener registers on the Forge event bus
 * and counts END-phase ticks of the larva's own world. After 2400 of them it unregisters itself.
 * If func_70089_S still holds for the larva, it spawns a wasp at the larva's position and facing,
 * then removes the larva.
 */
package net.mcreator.vmo.procedures;

import java.util.Map;

import net.mcreator.vmo.entity.WaspEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WaspLarvaeGrowthsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WaspLarvaeGrowths!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call makes its own listener with its own counter, so calling this twice for one
		// larva schedules two independent timers.
		new Object() {
			private int ticks = 0;
			private int waitTicks;
			private World world;

			public void start(World world, int waitTicks) {
				this.waitTicks = waitTicks;
				this.world = world;
				MinecraftForge.EVENT_BUS.register(this);
			}

			@SubscribeEvent
			public void tick(TickEvent.WorldTickEvent event) {
				// Filtering on both world and phase means each tick of that world adds exactly
				// one; other worlds and the START phase are ignored.
				if (event.world == this.world && event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// run is first reached on the 2400th counted tick, two minutes at 20 ticks per
					// second.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Unregistering before the check means run never fires again, even when no wasp is
				// spawned.
				MinecraftForge.EVENT_BUS.unregister(this);
				if (entity.func_70089_S()) {
					Entity entityToSpawn = WaspEntity.entity.func_200721_a(world);
					// Copies the larva's position and its field_70177_z angle, with 0 passed for
					// the last argument.
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, 0);
					world.func_217376_c(entityToSpawn);
					entity.func_70106_y();
				}
			}
		}.start(entity.field_70170_p, 2400);
	}
}
