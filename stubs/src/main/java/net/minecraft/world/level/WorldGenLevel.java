// Stand-in for Minecraft 1.18.2's WorldGenLevel: the blocks being generated, and which placed features the biome at a position holds.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public interface WorldGenLevel {
	Level m_6018_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/**
	 * This method is not part of the game's WorldGenLevel; it replaces looking up the biome at
	 * pos.
	 */
	boolean biomeHasFeature(BlockPos pos, PlacedFeature feature);
}
