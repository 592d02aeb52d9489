/*
 * Loads the mod and checks each steel tool's creative tab. It also checks that the tool's tier
 * repair ingredient accepts the steel ingot but not the tool itself.
 */
package net.tordenix;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class SteelToolsTest {
	@Test
	void steelToolsSitInTheirTabsAndAreRepairedWithTheSteelIngot() throws Exception {
		ModLoader.load();
		Item ingot = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tordenix:steel_ingot"));
		// Checks the lookup gave a value before any stacks are built from the ingot.
		assertNotNull(ingot);
		// Expected tabs: only the sword sits in f_40757_, and the other four tools sit in
		// f_40756_.
		Map.of("steel_axe", CreativeModeTab.f_40756_, "steel_hoe", CreativeModeTab.f_40756_, "steel_pickaxe", CreativeModeTab.f_40756_, "steel_shovel", CreativeModeTab.f_40756_, "steel_sword", CreativeModeTab.f_40757_).forEach((name, tab) -> {
			Item tool = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tordenix", name));
			assertSame(tab, tool.m_41471_(), name);
			// The cast fails the test with a ClassCastException for any tool that is not a
			// TieredItem.
			Ingredient repair = ((TieredItem) tool).m_43314_().m_6282_();
			assertTrue(repair.test(new ItemStack(ingot)), name);
			// Rules out an ingredient that accepts every stack.
			assertFalse(repair.test(new ItemStack(tool)), name);
		});
	}
}
