/*
 * Attaches the block, item and feature deferred registers to the mod event bus when Forge
 * constructs the mod, so each register creates its entries when its registry event fires.
 */
package net.tordenix;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.tordenix.init.TordenixModBlocks;
import net.tordenix.init.TordenixModFeatures;
import net.tordenix.init.TordenixModItems;

@Mod("tordenix")
public class TordenixMod {
	public static final String MODID = "tordenix";

	public TordenixMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TordenixModBlocks.REGISTRY.register(bus);
		TordenixModItems.REGISTRY.register(bus);
		TordenixModFeatures.REGISTRY.register(bus);
	}
}
