/*
 * Builds a steel hoe by giving HoeItem an anonymous Tier of constant values, followed by 0, -1f
 * and Properties set to tab f_40756_.
 */
package net.tordenix.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.tordenix.init.TordenixModItems;

public class SteelHoeItem extends HoeItem {
    public SteelHoeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 484;
            }

            public float m_6624_() {
                return 6.5f;
            }

            // -1f is the only negative m_6631_ result among the steel tool tiers; the other four
            // values match them exactly.
            public float m_6631_() {
                return -1f;
            }

            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 16;
            }

            public Ingredient m_6282_() {
                // STEEL_INGOT is looked up through get() each time m_6282_ runs, and a new
                // one-item ItemStack is wrapped into the Ingredient.
                return Ingredient.m_43927_(new ItemStack(TordenixModItems.STEEL_INGOT.get()));
            }
        }, 0, -1f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }
}
