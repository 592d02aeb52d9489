// Stand-in for Minecraft 1.18.2's HoeItem: a tiered item (its attack numbers are not stood in for).
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
