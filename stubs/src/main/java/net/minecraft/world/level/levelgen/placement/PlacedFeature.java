// Stand-in for Minecraft 1.18.2's PlacedFeature: applies its modifiers in order from the chunk's origin, then places the configured feature at each position left.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	/**
	 * Takes no chunk generator, unlike Minecraft's place, which also passes one to the modifiers
	 * through a placement context.
	 */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(pos -> modifier.getPositions(level, this, random, pos));
		return positions.map(pos -> feature.m_203334_().place(level, random, pos)).reduce(false, Boolean::logicalOr);
	}
}
