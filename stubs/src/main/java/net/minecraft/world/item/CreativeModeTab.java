// Stand-in for Minecraft 1.18.2's CreativeModeTab: the tabs the mod uses, named as in the game.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40756_ = new CreativeModeTab("tools"), f_40757_ = new CreativeModeTab("combat"), f_40759_ = new CreativeModeTab("materials");
	private final String langId;

	private CreativeModeTab(String langId) {
		this.langId = langId;
	}

	@Override
	public String toString() {
		return langId;
	}
}
