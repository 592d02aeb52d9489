// Stand-in for Minecraft 1.18.2's Blocks: air, stone, dirt, netherrack and end stone, which the stand-in world is made of.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block(), f_50069_ = block(), f_50493_ = block(), f_50134_ = block(), f_50259_ = block();

	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
