// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
