/*
 * Builds a steel pickaxe by giving PickaxeItem an anonymous Tier of constant values, followed by
 * the int 1, -2.8f and Properties set to tab f_40756_.
 */
package net.tordenix.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.tordenix.init.TordenixModItems;

public class SteelPickaxeItem extends PickaxeItem {
    public SteelPickaxeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 484;
            }

            public float m_6624_() {
                return 6.5f;
            }

            // 1f is the per-tool value here; durations, counts and the ingredient are identical
            // across all five steel tools.
            public float m_6631_() {
                return 1f;
            }

            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 16;
            }

            public Ingredient m_6282_() {
                // STEEL_INGOT is resolved through get() on each call to m_6282_, not during
                // construction.
                return Ingredient.m_43927_(new ItemStack(TordenixModItems.STEEL_INGOT.get()));
            }
        }, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
