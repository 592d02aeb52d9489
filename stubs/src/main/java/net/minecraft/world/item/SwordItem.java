// Stand-in for Minecraft 1.18.2's SwordItem: a tiered item (its attack numbers are not stood in for).
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
