// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
