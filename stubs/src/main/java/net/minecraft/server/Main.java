// Stand-in for the Forge server: loads the mod through the stand-in loader and prints what a player could check.
// With arguments "<overworld|the_nether|the_end> <seed> <chunks>" it generates that many chunks and prints the blocks generation placed.
package net.minecraft.server;

import java.util.IntSummaryStatistics;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's server Main, which starts a dedicated server, this only loads the mod and
	 * prints. With no arguments it prints the items, their tiers and the rule test types; with
	 * arguments it prints the blocks placed in generated chunks.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		if (args.length == 0) {
			for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
				Item item = ForgeRegistries.ITEMS.getValue(id);
				System.out.print(id + " in tab " + item.m_41471_());
				if (item instanceof TieredItem tiered) {
					Tier tier = tiered.m_43314_();
					Ingredient repair = tier.m_6282_();
					System.out.print(": uses " + tier.m_6609_() + ", speed " + tier.m_6624_() + ", attack damage bonus " + tier.m_6631_() + ", level " + tier.m_6604_() + ", enchantment value " + tier.m_6601_() + ", repaired with "
							+ ForgeRegistries.ITEMS.getKeys().stream().filter(other -> repair.test(new ItemStack(ForgeRegistries.ITEMS.getValue(other)))).toList());
				}
				System.out.println();
			}
			System.out.println("rule test types: " + Registry.f_122861_.m_6566_());
			return;
		}
		WorldGenRegion region = new WorldGenRegion(Stream.of(Level.f_46428_, Level.f_46429_, Level.f_46430_).filter(key -> key.m_135782_().m_135815_().equals(args[0])).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unknown dimension " + args[0] + ": overworld, the_nether or the_end")));
		region.generate(Long.parseLong(args[1]), Integer.parseInt(args[2]));
		Map<String, IntSummaryStatistics> placed = region.placed.entrySet().stream().collect(Collectors.groupingBy(e -> String.valueOf(ForgeRegistries.BLOCKS.getKey(e.getValue().m_60734_())), TreeMap::new,
				Collectors.summarizingInt(e -> e.getKey().m_123342_())));
		System.out.println(args[0] + ", seed " + args[1] + ", " + args[2] + " chunks: " + (placed.isEmpty() ? "no blocks placed" : ""));
		placed.forEach((block, y) -> System.out.println(block + ": " + y.getCount() + " blocks, y " + y.getMin() + " to " + y.getMax()));
	}
}
