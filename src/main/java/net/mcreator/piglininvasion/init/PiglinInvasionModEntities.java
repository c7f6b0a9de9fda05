/*
 * Declares the seven piglin entity types in a deferred registry under the piglin_invasion
 * namespace and wires their setup on the mod event bus. Each type field goes through register,
 * which gives the registry a supplier that builds the EntityType only when registration runs. init
 * queues each entity class's static init into common setup, and registerAttributes gives every
 * type its attribute map. A new type has to be added in all three places.
 */
package net.mcreator.piglininvasion.init;

import net.mcreator.piglininvasion.entity.PiglinAlternativeEntity;
import net.mcreator.piglininvasion.entity.PiglinGiantCrimsonEntity;
import net.mcreator.piglininvasion.entity.PiglinGiantEntity;
import net.mcreator.piglininvasion.entity.PiglinGiantWarpedEntity;
import net.mcreator.piglininvasion.entity.PiglinIronerEntity;
import net.mcreator.piglininvasion.entity.PiglincommanderEntity;
import net.mcreator.piglininvasion.entity.PiglinmagnusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PiglinInvasionModEntities {
	/**
	 * Entries exist only once this register is attached to the mod event bus. The item and tab
	 * registers use the same namespace string.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"piglin_invasion");
	/**
	 * Every type shares the monster category, velocity updates, an update interval of 3 ticks and
	 * a client factory using the same constructor. They differ in tracking range and in the two
	 * floats of the last call, the hitbox width and height, here 0.7 by 4.
	 */
	public static final RegistryObject<EntityType<PiglincommanderEntity>> PIGLINCOMMANDER = register("piglincommander",
			EntityType.Builder.<PiglincommanderEntity>m_20704_(PiglincommanderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(75).setUpdateInterval(3)
					.setCustomClientFactory(PiglincommanderEntity::new).m_20699_(0.7f, 4f));
	/**
	 * Only this builder chains m_20719_ before its size call, and its tracking range of 200 is the
	 * largest of the seven.
	 */
	public static final RegistryObject<EntityType<PiglinmagnusEntity>> PIGLINMAGNUS = register("piglinmagnus",
			EntityType.Builder.<PiglinmagnusEntity>m_20704_(PiglinmagnusEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(PiglinmagnusEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<PiglinGiantEntity>> PIGLIN_GIANT = register("piglin_giant",
			EntityType.Builder.<PiglinGiantEntity>m_20704_(PiglinGiantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3)
					.setCustomClientFactory(PiglinGiantEntity::new).m_20699_(1.1f, 2.4f));
	public static final RegistryObject<EntityType<PiglinGiantWarpedEntity>> PIGLIN_GIANT_WARPED = register("piglin_giant_warped",
			EntityType.Builder.<PiglinGiantWarpedEntity>m_20704_(PiglinGiantWarpedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(35).setUpdateInterval(3)
					.setCustomClientFactory(PiglinGiantWarpedEntity::new).m_20699_(1.0f, 2.6f));
	public static final RegistryObject<EntityType<PiglinGiantCrimsonEntity>> PIGLIN_GIANT_CRIMSON = register("piglin_giant_crimson",
			EntityType.Builder.<PiglinGiantCrimsonEntity>m_20704_(PiglinGiantCrimsonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(35).setUpdateInterval(3)
					.setCustomClientFactory(PiglinGiantCrimsonEntity::new).m_20699_(0.9f, 2.5f));
	public static final RegistryObject<EntityType<PiglinIronerEntity>> PIGLIN_IRONER = register("piglin_ironer",
			EntityType.Builder.<PiglinIronerEntity>m_20704_(PiglinIronerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiglinIronerEntity::new).m_20699_(1.5f, 3.4f));
	public static final RegistryObject<EntityType<PiglinAlternativeEntity>> PIGLIN_ALTERNATIVE = register("piglin_alternative",
			EntityType.Builder.<PiglinAlternativeEntity>m_20704_(PiglinAlternativeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiglinAlternativeEntity::new).m_20699_(1.2f, 2.3f));

	/**
	 * The supplier captures the builder and builds it with registryname as its id only when the
	 * deferred register fires. The returned RegistryObject therefore cannot be read with get
	 * before registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls until after the parallel common-setup phase, so they run
		// one after another on the main thread in the order listed.
		event.enqueueWork(() -> {
			PiglincommanderEntity.init();
			PiglinmagnusEntity.init();
			PiglinGiantEntity.init();
			PiglinGiantWarpedEntity.init();
			PiglinGiantCrimsonEntity.init();
			PiglinIronerEntity.init();
			PiglinAlternativeEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get is valid here because this event fires after entity types are registered. m_22265_
		// turns each createAttributes builder into the finished map, and every type declared above
		// needs a matching put in this list.
		event.put(PIGLINCOMMANDER.get(), PiglincommanderEntity.createAttributes().m_22265_());
		event.put(PIGLINMAGNUS.get(), PiglinmagnusEntity.createAttributes().m_22265_());
		event.put(PIGLIN_GIANT.get(), PiglinGiantEntity.createAttributes().m_22265_());
		event.put(PIGLIN_GIANT_WARPED.get(), PiglinGiantWarpedEntity.createAttributes().m_22265_());
		event.put(PIGLIN_GIANT_CRIMSON.get(), PiglinGiantCrimsonEntity.createAttributes().m_22265_());
		event.put(PIGLIN_IRONER.get(), PiglinIronerEntity.createAttributes().m_22265_());
		event.put(PIGLIN_ALTERNATIVE.get(), PiglinAlternativeEntity.createAttributes().m_22265_());
	}
}
