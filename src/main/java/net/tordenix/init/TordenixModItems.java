/*
 * Declares the steel ingot and the five steel tools on an item deferred register; each item is
 * built by its supplier when Forge fires item registration.
 */
package net.tordenix.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tordenix.TordenixMod;
import net.tordenix.item.SteelAxeItem;
import net.tordenix.item.SteelHoeItem;
import net.tordenix.item.SteelPickaxeItem;
import net.tordenix.item.SteelShovelItem;
import net.tordenix.item.SteelSwordItem;

public class TordenixModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TordenixMod.MODID);
	/**
	 * A plain Item whose only property is creative tab f_40759_. The tests look it up as
	 * tordenix:steel_ingot and expect every steel tool's tier to accept it as a repair material.
	 */
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40759_)));
	/**
	 * Constructor references, so each tool class needs an accessible no-argument constructor; the
	 * ids become tordenix:steel_axe and so on, which the tests and Main look up.
	 */
	public static final RegistryObject<Item> STEEL_AXE = REGISTRY.register("steel_axe", SteelAxeItem::new);
	public static final RegistryObject<Item> STEEL_HOE = REGISTRY.register("steel_hoe", SteelHoeItem::new);
	public static final RegistryObject<Item> STEEL_PICKAXE = REGISTRY.register("steel_pickaxe", SteelPickaxeItem::new);
	public static final RegistryObject<Item> STEEL_SHOVEL = REGISTRY.register("steel_shovel", SteelShovelItem::new);
	public static final RegistryObject<Item> STEEL_SWORD = REGISTRY.register("steel_sword", SteelSwordItem::new);
}
