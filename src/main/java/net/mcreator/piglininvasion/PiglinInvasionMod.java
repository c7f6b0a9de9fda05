/*
 * Mod entry point for the id piglin_invasion: the constructor takes the mod event bus from the
 * Java mod loading context and registers the entity, item and tab REGISTRY holders on it, in that
 * order.
 */
package net.mcreator.piglininvasion;

import net.mcreator.piglininvasion.init.PiglinInvasionModEntities;
import net.mcreator.piglininvasion.init.PiglinInvasionModItems;
import net.mcreator.piglininvasion.init.PiglinInvasionModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("piglin_invasion")
public class PiglinInvasionMod {
	public PiglinInvasionMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PiglinInvasionModEntities.REGISTRY.register(bus);
		PiglinInvasionModItems.REGISTRY.register(bus);
		PiglinInvasionModTabs.REGISTRY.register(bus);
	}
}
