// Stand-in for Minecraft 1.15.2 / Forge 31, not the game's own code.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
