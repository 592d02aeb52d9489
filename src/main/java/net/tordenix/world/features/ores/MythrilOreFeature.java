/*
 * Places MYTHRIL_ORE veins only in the dimension keyed Level.f_46428_, and only over blocks whose
 * Block is Blocks.f_50069_. feature() must run first: it creates the single feature instance and
 * fills the configured and placed holders that placedFeature() returns. During generation,
 * m_142674_ first checks the dimension and then defers to OreFeature. OreFeature asks the nested
 * rule test's shared INSTANCE whether each candidate block may be replaced. That rule test's type
 * is registered separately, during common setup.
 */
package net.tordenix.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.tordenix.init.TordenixModBlocks;

public class MythrilOreFeature extends OreFeature {
	/**
	 * Each call to feature() replaces these three with new objects built around a new
	 * MythrilOreFeature. Holders fetched earlier keep pointing at the old objects.
	 */
	public static MythrilOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Call once, before placedFeature() is used; until then all three static holders are null.
	 * Both registrations use the id "tordenix:mythril_ore".
	 */
	public static Feature<?> feature() {
		FEATURE = new MythrilOreFeature();
		// The OreConfiguration pairs the rule test's shared INSTANCE with the state from
		// MYTHRIL_ORE's m_49966_ and a size of 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("tordenix:mythril_ore", FEATURE, new OreConfiguration(MythrilOreFeatureRuleTest.INSTANCE, TordenixModBlocks.MYTHRIL_ORE.get().m_49966_(), 4));
		// Modifiers apply in list order: a count of 8 tries, each spread within the chunk square
		// and given a height between anchors 1 and 32, and each kept only if BiomeFilter passes
		// it.
		PLACED_FEATURE = PlacementUtils.m_206509_("tordenix:mythril_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The set holds a single dimension key, the same one the adamant feature uses, and m_142674_
	 * compares it against the generating level's key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MythrilOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the level's key is not in generate_dimensions, nothing is placed and false is
		// returned, so OreFeature's placement never runs there.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The MOD bus calls init during common setup, which registers CUSTOM_MATCH under
	 * "tordenix:mythril_ore_match".
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MythrilOreFeatureRuleTest extends RuleTest {
		/**
		 * Both the OreConfiguration and CODEC use this one object, so decoding always returns it
		 * together with its already built base_blocks list.
		 */
		static final MythrilOreFeatureRuleTest INSTANCE = new MythrilOreFeatureRuleTest();
		private static final Codec<MythrilOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The lambda makes CUSTOM_MATCH a RuleTestType whose only job is to hand back CODEC;
		 * m_7319_ returns it.
		 */
		private static final RuleTestType<MythrilOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("tordenix:mythril_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * This stays null until the first m_7715_ call fills it, and it is kept on the shared
		 * INSTANCE after that.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50069_);
			// The match is by Block, not by state, so any state of f_50069_ passes; for example,
			// every other block returns false and is left unchanged.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
