/*
 * Registers six spawn eggs and one reinforced gold helmet in a deferred item registry under the
 * piglin_invasion namespace. The class has no event subscription of its own, so REGISTRY has to be
 * attached to the mod event bus before these entries exist.
 */
package net.mcreator.piglininvasion.init;

import net.mcreator.piglininvasion.item.ReinforcedGoldItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PiglinInvasionModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "piglin_invasion");
	/**
	 * The egg takes the entity RegistryObject itself, not its value, so the entity type is looked
	 * up lazily. The two ints are the egg's base and spot colours as packed ints.
	 */
	public static final RegistryObject<Item> PIGLINCOMMANDER_SPAWN_EGG = REGISTRY.register("piglincommander_spawn_egg",
			() -> new ForgeSpawnEggItem(PiglinInvasionModEntities.PIGLINCOMMANDER, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> PIGLINMAGNUS_SPAWN_EGG = REGISTRY.register("piglinmagnus_spawn_egg",
			() -> new ForgeSpawnEggItem(PiglinInvasionModEntities.PIGLINMAGNUS, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> PIGLIN_GIANT_SPAWN_EGG = REGISTRY.register("piglin_giant_spawn_egg",
			() -> new ForgeSpawnEggItem(PiglinInvasionModEntities.PIGLIN_GIANT, -16777216, -205, new Item.Properties()));
	public static final RegistryObject<Item> PIGLIN_GIANT_WARPED_SPAWN_EGG = REGISTRY.register("piglin_giant_warped_spawn_egg",
			() -> new ForgeSpawnEggItem(PiglinInvasionModEntities.PIGLIN_GIANT_WARPED, -16777216, -52429, new Item.Properties()));
	public static final RegistryObject<Item> PIGLIN_GIANT_CRIMSON_SPAWN_EGG = REGISTRY.register("piglin_giant_crimson_spawn_egg",
			() -> new ForgeSpawnEggItem(PiglinInvasionModEntities.PIGLIN_GIANT_CRIMSON, -16777216, -52429, new Item.Properties()));
	public static final RegistryObject<Item> PIGLIN_IRONER_SPAWN_EGG = REGISTRY.register("piglin_ironer_spawn_egg",
			() -> new ForgeSpawnEggItem(PiglinInvasionModEntities.PIGLIN_IRONER, -16777216, -3355444, new Item.Properties()));
	/**
	 * Typed as ReinforcedGoldItem rather than Item so callers reach the subclass without a cast.
	 * It is built for the helmet armor slot.
	 */
	public static final RegistryObject<ReinforcedGoldItem> REINFORCED_GOLD_HELMET = REGISTRY.register("reinforced_gold_helmet",
			() -> new ReinforcedGoldItem(ArmorItem.Type.HELMET, new Item.Properties()));
}
