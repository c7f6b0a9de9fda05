/*
 * Places this mod's items into existing creative tabs as their contents are built. Each time a tab
 * is filled, buildTabContentsVanilla checks the tab's key and adds either the six spawn eggs or
 * the helmet.
 */
package net.mcreator.piglininvasion.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PiglinInvasionModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "piglin_invasion");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference, and the else-if means a tab receives at most one group.
		// Items appear in the tab in the order they are added.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(PiglinInvasionModItems.PIGLINCOMMANDER_SPAWN_EGG.get());
			tabData.m_246326_(PiglinInvasionModItems.PIGLINMAGNUS_SPAWN_EGG.get());
			tabData.m_246326_(PiglinInvasionModItems.PIGLIN_GIANT_SPAWN_EGG.get());
			tabData.m_246326_(PiglinInvasionModItems.PIGLIN_GIANT_WARPED_SPAWN_EGG.get());
			tabData.m_246326_(PiglinInvasionModItems.PIGLIN_GIANT_CRIMSON_SPAWN_EGG.get());
			tabData.m_246326_(PiglinInvasionModItems.PIGLIN_IRONER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(PiglinInvasionModItems.REINFORCED_GOLD_HELMET.get());
		}
	}
}
