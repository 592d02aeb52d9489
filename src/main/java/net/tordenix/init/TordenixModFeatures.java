/*
 * Registers the ore generation features and adds each one's placed feature to the biomes that
 * match. Each register call stores a biome set and a placed-feature supplier in a shared list and
 * queues the feature on the deferred register. addFeaturesToBiomes runs on the Forge bus for every
 * biome load and walks that list. Feature suppliers run at registry time, and placed-feature
 * suppliers only at biome load, so neither is built while this class initialises.
 */
package net.tordenix.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tordenix.TordenixMod;
import net.tordenix.world.features.ores.AdamantOreFeature;
import net.tordenix.world.features.ores.EnderiumOreFeature;
import net.tordenix.world.features.ores.MythrilOreFeature;
import net.tordenix.world.features.ores.OrichalciteOreFeature;
import net.tordenix.world.features.ores.TinOreFeature;

/**
 * Registers the ore features (after the blocks, which feature() reads) and adds each placed feature to the
 * underground ores of the biomes in its GENERATE_BIOMES, or of every biome when that is null.
 */
@Mod.EventBusSubscriber
public class TordenixModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, TordenixMod.MODID);
	/**
	 * Must stay above the RegistryObject fields: static initialisers run in source order, and
	 * register() adds to this list, which would still be null if it were declared later.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Reading GENERATE_BIOMES initialises AdamantOreFeature right here. The method references are
	 * only called later, at registration and at biome load.
	 */
	public static final RegistryObject<Feature<?>> ADAMANT_ORE = register("adamant_ore", AdamantOreFeature::feature, AdamantOreFeature.GENERATE_BIOMES, AdamantOreFeature::placedFeature);
	public static final RegistryObject<Feature<?>> ENDERIUM_ORE = register("enderium_ore", EnderiumOreFeature::feature, EnderiumOreFeature.GENERATE_BIOMES, EnderiumOreFeature::placedFeature);
	public static final RegistryObject<Feature<?>> MYTHRIL_ORE = register("mythril_ore", MythrilOreFeature::feature, MythrilOreFeature.GENERATE_BIOMES, MythrilOreFeature::placedFeature);
	public static final RegistryObject<Feature<?>> ORICHALCITE_ORE = register("orichalcite_ore", OrichalciteOreFeature::feature, OrichalciteOreFeature.GENERATE_BIOMES, OrichalciteOreFeature::placedFeature);
	public static final RegistryObject<Feature<?>> TIN_ORE = register("tin_ore", TinOreFeature::feature, TinOreFeature.GENERATE_BIOMES, TinOreFeature::placedFeature);

	/**
	 * Keeps the placed-feature half only in FEATURE_REGISTRATIONS, so a feature and its biome hook
	 * are always added by one call.
	 */
	private static RegistryObject<Feature<?>> register(String name, Supplier<Feature<?>> feature, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
		FEATURE_REGISTRATIONS.add(new FeatureRegistration(biomes, placedFeature));
		return REGISTRY.register(name, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs once per biome load and adds in registration order, adamant first and tin last.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null set matches every biome, and an empty set matches none; a set holding
			// minecraft:plains matches only the load named minecraft:plains. The supplier is
			// called again for each matching biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(registration.placedFeature().get());
		}
	}

	private record FeatureRegistration(Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
