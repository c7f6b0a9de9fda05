package net.minecraft.world.item;

import java.util.ArrayList;

// Stand-in for Minecraft's CreativeModeTabs.
public class CreativeModeTabs {
	/**
	 * Minecraft's fields are ResourceKeys, not tabs holding item lists.
	 */
	public static final CreativeModeTab f_256731_ = new CreativeModeTab("spawn_eggs", new ArrayList<>());
	public static final CreativeModeTab f_256869_ = new CreativeModeTab("combat", new ArrayList<>());
}
