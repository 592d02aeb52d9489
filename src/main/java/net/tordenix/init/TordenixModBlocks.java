/*
 * Declares the five ore blocks on a block deferred register. Each field is a handle that resolves
 * to its Block only after Forge runs the supplier during block registration, which needs REGISTRY
 * to be attached to the mod bus first.
 */
package net.tordenix.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tordenix.TordenixMod;

public class TordenixModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, TordenixMod.MODID);
	public static final RegistryObject<Block> ADAMANT_ORE = REGISTRY.register("adamant_ore", TordenixModBlocks::ore);
	public static final RegistryObject<Block> ENDERIUM_ORE = REGISTRY.register("enderium_ore", TordenixModBlocks::ore);
	public static final RegistryObject<Block> MYTHRIL_ORE = REGISTRY.register("mythril_ore", TordenixModBlocks::ore);
	public static final RegistryObject<Block> ORICHALCITE_ORE = REGISTRY.register("orichalcite_ore", TordenixModBlocks::ore);
	public static final RegistryObject<Block> TIN_ORE = REGISTRY.register("tin_ore", TordenixModBlocks::ore);

	/**
	 * Builds a fresh Block on every call, so each ore id gets its own instance. All five ores
	 * share the same properties, made from one material.
	 */
	private static Block ore() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
