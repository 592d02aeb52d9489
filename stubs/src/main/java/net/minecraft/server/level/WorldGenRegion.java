// Stand-in for Minecraft 1.18.2's WorldGenRegion: chunks of one dimension's underground, one biome, loaded through BiomeLoadingEvent.
// Overworld: stone up to y 59 with dirt above it to y 63; nether: netherrack from y 0 to 127; end: end stone from y 0 to 79; air elsewhere.
package net.minecraft.server.level;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

public class WorldGenRegion implements WorldGenLevel {
	private final Level level;
	private final BiomeGenerationSettingsBuilder biome = new BiomeGenerationSettingsBuilder();
	public final Map<BlockPos, BlockState> placed = new LinkedHashMap<>();

	/**
	 * The game builds a WorldGenRegion from a server level and a list of chunks. This stub takes
	 * only a dimension key and posts BiomeLoadingEvent itself, for one fixed biome.
	 */
	public WorldGenRegion(ResourceKey<Level> dimension) {
		this.level = new Level(dimension);
		String biomeName = dimension == Level.f_46428_ ? "plains" : dimension == Level.f_46429_ ? "nether_wastes" : "the_end";
		ModLoader.FORGE_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biomeName), biome));
	}

	public void generate(long seed, int chunks) {
		Random random = new Random(seed);
		for (int chunk = 0; chunk < chunks; chunk++)
			for (Holder<PlacedFeature> feature : biome.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
				feature.m_203334_().place(this, random, new BlockPos(chunk * 16, 0, 0));
	}

	public BlockState terrain(BlockPos pos) {
		int y = pos.m_123342_();
		Block block;
		if (level.m_46472_() == Level.f_46429_)
			block = y >= 0 && y < 128 ? Blocks.f_50134_ : Blocks.f_50016_;
		else if (level.m_46472_() == Level.f_46430_)
			block = y >= 0 && y < 80 ? Blocks.f_50259_ : Blocks.f_50016_;
		else
			block = y < -64 || y >= 64 ? Blocks.f_50016_ : y < 60 ? Blocks.f_50069_ : Blocks.f_50493_;
		return block.m_49966_();
	}

	@Override
	public Level m_6018_() {
		return level;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return placed.getOrDefault(pos, terrain(pos));
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Every write is stored and reported as done, unlike the game, where setBlock returns
		// false for positions the region may not write.
		placed.put(pos, state);
		return true;
	}

	@Override
	public boolean biomeHasFeature(BlockPos pos, PlacedFeature feature) {
		return Arrays.stream(GenerationStep.Decoration.values()).flatMap(step -> biome.getFeatures(step).stream()).anyMatch(holder -> holder.m_203334_() == feature);
	}
}
