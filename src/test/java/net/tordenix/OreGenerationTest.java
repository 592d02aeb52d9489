/*
 * Tests ore generation from start to finish. After the mod loads, it builds a region for each
 * dimension and generates a fixed-seed sample. It then requires exactly the expected ores, each
 * within its height range widened by its vein size, and each where the untouched terrain is that
 * dimension's base block. A second test checks that the ore rule test types are registered.
 */
package net.tordenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreGenerationTest {
	/** Each ore's height range as its feature() sets it, and its vein size, by which a vein may stray past the range. */
	private static final Map<String, int[]> RANGES = Map.of("adamant_ore", new int[] {1, 20, 4}, "mythril_ore", new int[] {1, 32, 4}, "tin_ore", new int[] {1, 63, 7}, "orichalcite_ore", new int[] {1, 128, 4}, "enderium_ore", new int[] {20, 63, 3});

	@BeforeAll
	static void load() throws Exception {
		// Loads once for the class, so both tests see the same registries and biome hooks.
		ModLoader.load();
	}

	private static void assertGenerates(ResourceKey<Level> dimension, Block base, String... ores) {
		WorldGenRegion region = new WorldGenRegion(dimension);
		// Seed 42 and 8 chunks keep the sample fixed, so a failure repeats on every run.
		region.generate(42, 8);
		// Keeps only the path of each placed block's id, so tordenix:tin_ore becomes tin_ore. The
		// set check below then fails on a missing ore and on an extra one.
		Set<String> placed = region.placed.values().stream().map(state -> ForgeRegistries.BLOCKS.getKey(state.m_60734_()).m_135815_()).collect(Collectors.toSet());
		assertEquals(Set.of(ores), placed);
		region.placed.forEach((pos, state) -> {
			// Cannot be null here, because the set check above already limited the placed blocks
			// to ores that RANGES lists.
			int[] range = RANGES.get(ForgeRegistries.BLOCKS.getKey(state.m_60734_()).m_135815_());
			// In the overworld, an ore placed at y 61 fails, because the terrain there is f_50493_
			// rather than f_50069_.
			assertSame(base, region.terrain(pos).m_60734_(), pos::toString);
			// The vein size widens both ends: tin_ore {1, 63, 7} accepts y from -6 to 70.
			assertTrue(pos.m_123342_() >= range[0] - range[2] && pos.m_123342_() <= range[1] + range[2], pos::toString);
		});
	}

	@Test
	void eachDimensionGeneratesOnlyItsOresInItsBaseBlock() {
		assertGenerates(Level.f_46428_, Blocks.f_50069_, "adamant_ore", "mythril_ore", "tin_ore");
		assertGenerates(Level.f_46429_, Blocks.f_50134_, "orichalcite_ore");
		assertGenerates(Level.f_46430_, Blocks.f_50259_, "enderium_ore");
	}

	@Test
	void commonSetupRegistersTheOreRuleTests() {
		// Expects ids such as tordenix:tin_ore_match in the rule test type registry once loading
		// has returned.
		assertTrue(Registry.f_122861_.m_6566_().containsAll(Stream.of("adamant", "enderium", "mythril", "orichalcite", "tin").map(ore -> new ResourceLocation("tordenix", ore + "_ore_match")).toList()));
	}
}
