/*
 * JUnit 5 tests that run after one ModLoader.load under DEDICATED_SERVER and share the registry
 * contents and the helmet read after it. The entity tests walk the entity registry in key order
 * and compare ordered lists, so registration order matters; the tick test drives each entity's
 * synced ANIMATION into animationprocedure. The armour tests build GeckoLib controllers from the
 * helmet, feed them ITEMSTACK and ENTITY frames and check the chosen animation and state, then
 * check the client extension's renderer and model resources.
 */
package net.mcreator.piglininvasion;

import static org.junit.jupiter.api.Assertions.*;
import static software.bernie.geckolib.constant.DataTickets.*;
import static software.bernie.geckolib.core.animation.AnimationController.State.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.piglininvasion.client.renderer.ReinforcedGoldArmorRenderer;
import net.mcreator.piglininvasion.init.PiglinInvasionModItems;
import net.mcreator.piglininvasion.item.ReinforcedGoldItem;
import net.mcreator.piglininvasion.item.model.ReinforcedGoldModel;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class PiglinInvasionModTest {
	static ReinforcedGoldItem helmet;

	@BeforeAll
	static void load() throws Exception {
		// As a dedicated server, where the entity animation hand-off must run too.
		ModLoader.load(Dist.DEDICATED_SERVER);
		// Read once, after loading, so every test works on the same registered helmet instance.
		helmet = PiglinInvasionModItems.REINFORCED_GOLD_HELMET.get();
	}

	/**
	 * Entity types in registry key order; tests index this list (entry 0 is the armour wearer) and
	 * compare it with ordered lists, so a change in registration order breaks them.
	 */
	static List<EntityType<?>> entityTypes() {
		return ForgeRegistries.ENTITY_TYPES.getKeys().stream().<EntityType<?>>map(ForgeRegistries.ENTITY_TYPES::getValue).toList();
	}

	@Test
	void modLoadRegistersEntitiesAndItems() {
		// Both key lists are joined into one string with the namespace stripped, so order counts;
		// there are seven entities but only six spawn eggs, piglin_alternative having none, plus
		// the helmet.
		assertEquals("[piglincommander, piglinmagnus, piglin_giant, piglin_giant_warped, piglin_giant_crimson, piglin_ironer, piglin_alternative] [piglincommander_spawn_egg, "
				+ "piglinmagnus_spawn_egg, piglin_giant_spawn_egg, piglin_giant_warped_spawn_egg, piglin_giant_crimson_spawn_egg, piglin_ironer_spawn_egg, reinforced_gold_helmet]",
				(ForgeRegistries.ENTITY_TYPES.getKeys() + " " + ForgeRegistries.ITEMS.getKeys()).replace("piglin_invasion:", ""));
	}

	@Test
	void entityTypesKeepTheirSettingsAndMakeTheirClass() {
		// Each type is created with a null level and described as class name, width x height,
		// tracking range and fire immunity; only piglinmagnus is fire immune.
		assertEquals(List.of("PiglincommanderEntity 0.7x4.0 75 false", "PiglinmagnusEntity 0.6x1.6 200 true", "PiglinGiantEntity 1.1x2.4 30 false",
				"PiglinGiantWarpedEntity 1.0x2.6 35 false", "PiglinGiantCrimsonEntity 0.9x2.5 35 false", "PiglinIronerEntity 1.5x3.4 64 false",
				"PiglinAlternativeEntity 1.2x2.3 64 false"), entityTypes().stream().map(type -> type.m_20615_(null).getClass().getSimpleName() + " "
						+ type.builder.width + "x" + type.builder.height + " " + type.builder.trackingRange + " " + type.builder.fireImmune).toList());
		// The custom client factory is called with a null packet and level and must build the same
		// class as the main factory, which the entities' packet constructors give by ignoring the
		// packet.
		assertTrue(entityTypes().stream().allMatch(type -> type.builder.category == MobCategory.MONSTER && type.builder.updateInterval == 3
				&& type.builder.shouldReceiveVelocityUpdates && type.builder.customClientFactory.apply(null, null).getClass() == type.m_20615_(null).getClass()));
	}

	@Test
	void everyEntityTypeHasItsAttributes() {
		// Seven entries that contain every registered type means exactly one attribute entry per
		// entity type.
		assertEquals(7, ModLoader.attributes.size());
		assertTrue(ModLoader.attributes.keySet().containsAll(entityTypes()));
	}

	@Test
	void spawnEggsGiveTheirEntityAndColours() {
		assertEquals(List.of("piglincommander -16777216 -10066330", "piglinmagnus -13421773 -10066330", "piglin_giant -16777216 -205",
				"piglin_giant_warped -16777216 -52429", "piglin_giant_crimson -16777216 -52429", "piglin_ironer -16777216 -3355444"),
				CreativeModeTabs.f_256731_.items().stream().map(item -> (ForgeSpawnEggItem) item).map(egg -> {
					String entity = ForgeRegistries.ENTITY_TYPES.getKey(egg.type.get()).path();
					// The egg's item id must be its entity's id plus _spawn_egg, for example
					// piglin_giant gives piglin_giant_spawn_egg.
					assertEquals(entity + "_spawn_egg", ForgeRegistries.ITEMS.getKey(egg).path());
					return entity + " " + egg.backgroundColor + " " + egg.highlightColor;
				}).toList());
	}

	@Test
	@SuppressWarnings("unchecked")
	void tickHandsTheSyncedAnimationOnOnce() throws ReflectiveOperationException {
		// Per entity: a tick with ANIMATION still "undefined" must leave animationprocedure
		// "empty"; after ANIMATION is set to "attack" one tick copies it over; after the field is
		// reset by hand a further tick must not copy it again, so the copy may happen only once
		// per value set, not on every tick.
		for (EntityType<?> type : entityTypes()) {
			LivingEntity entity = (LivingEntity) type.m_20615_(null);
			// getField finds public members only, so animationprocedure and the static ANIMATION
			// must stay public for this test.
			Field procedure = entity.getClass().getField("animationprocedure");
			entity.m_8119_();
			assertEquals("empty", procedure.get(entity));
			// m_135381_ sets an already defined key, so this relies on the entity's m_8097_ having
			// defined ANIMATION.
			entity.m_20088_().m_135381_((EntityDataAccessor<String>) entity.getClass().getField("ANIMATION").get(null), "attack");
			entity.m_8119_();
			assertEquals("attack", procedure.get(entity));
			procedure.set(entity, "empty");
			entity.m_8119_();
			assertEquals("empty", procedure.get(entity));
		}
	}

	@Test
	void helmetIsReinforcedGoldInTheCombatTabOnly() {
		assertEquals(ArmorItem.Type.HELMET, helmet.type);
		// The combat tab must hold the helmet and nothing else.
		assertEquals(List.of(helmet), CreativeModeTabs.f_256869_.items());
		ArmorMaterial material = helmet.material;
		// Six material values in the order the calls are listed; List.of boxes them, so ints must
		// come back as Integer and floats as Float for equals to match.
		assertEquals(List.of(275, 10, 75, 7.5F, 0.2F, "reinforced_gold"), List.of(material.m_266425_(helmet.type), material.m_7366_(helmet.type),
				material.m_6646_(), material.m_6651_(), material.m_6649_(), material.m_6082_()));
		// Compared by identity: the repair ingredient's first stack must hold that very item
		// object.
		assertSame(Items.f_42418_, material.m_6230_().stacks()[0].m_41720_());
		assertEquals("minecraft:item.armor.equip_netherite", material.m_7344_().location().toString());
	}

	static AnimationController<?> controller(String name) {
		// A fresh registrar per call, so two calls give independent controllers with separate
		// state.
		AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar();
		helmet.registerControllers(controllers);
		return controllers.controllers.get(name);
	}

	static LivingEntity wearerInFullArmour() {
		// Entity 0 is the first registered type, piglincommander by the key-order test; each of
		// the four armour slots gets its own new helmet stack.
		LivingEntity wearer = (LivingEntity) entityTypes().get(0).m_20615_(null);
		wearer.armorItems.replaceAll(empty -> new ItemStack(helmet));
		return wearer;
	}

	@Test
	void idleLoopsOnArmourStandOrFullArmourUnlessAProcedureIsAsked() {
		ItemStack stack = new ItemStack(helmet);
		LivingEntity wearer = wearerInFullArmour();
		AnimationController<?> onStand = controller("controller"), worn = controller("controller");
		// Both frames share one stack, so the geckoAnim tag set later affects the stand frame too;
		// the stand is built with null type and level.
		Map<String, Object> onStandFrame = Map.of(ITEMSTACK, stack, ENTITY, new ArmorStand(null, null)), wornFrame = Map.of(ITEMSTACK, stack, ENTITY, wearer);
		onStand.process(onStandFrame);
		// On an armour stand the looping piglin_idle animation starts and stays RUNNING.
		assertEquals(RawAnimation.begin().thenLoop("piglin_idle"), onStand.getCurrentAnimation());
		assertEquals(RUNNING, onStand.getAnimationState());
		worn.process(wornFrame);
		assertEquals(RUNNING, worn.getAnimationState());
		// Emptying one of the four slots must stop the idle on the worn controller.
		wearer.armorItems.set(0, ItemStack.f_41583_);
		worn.process(wornFrame);
		assertEquals(STOPPED, worn.getAnimationState());
		// Once the stack carries a geckoAnim tag the idle controller stops, even on the stand.
		stack.m_41784_().m_128359_("geckoAnim", "wave");
		onStand.process(onStandFrame);
		assertEquals(STOPPED, onStand.getAnimationState());
	}

	@Test
	void procedureAnimationPlaysOnceThenClearsItsTag() {
		ItemStack stack = new ItemStack(helmet);
		AnimationController<?> procedure = controller("procedureController");
		Map<String, Object> frame = Map.of(ITEMSTACK, stack, ENTITY, wearerInFullArmour());
		// The tag names the animation; this controller plays it once with thenPlay rather than
		// looping it.
		stack.m_41784_().m_128359_("geckoAnim", "wave");
		procedure.process(frame);
		assertEquals(RawAnimation.begin().thenPlay("wave"), procedure.getCurrentAnimation());
		procedure.process(frame);
		assertEquals(RUNNING, procedure.getAnimationState());
		// After stop, the next process must leave the controller STOPPED and the tag read back as
		// empty; m_128461_ also gives "" for a missing key, so this passes whether the tag is
		// removed or overwritten with "".
		procedure.stop();
		procedure.process(frame);
		assertEquals(STOPPED, procedure.getAnimationState());
		assertEquals("", stack.m_41784_().m_128461_("geckoAnim"));
	}

	@Test
	void armourModelIsOneRendererOnTheReinforcedGoldModel() {
		List<IClientItemExtensions> extensions = new ArrayList<>();
		helmet.initializeClient(extensions::add);
		ArmorStand stand = new ArmorStand(null, null);
		ItemStack stack = new ItemStack(helmet);
		// The first call passes nulls throughout; the second must return the same renderer, so one
		// renderer is kept per extension and only its current entity, stack and slot change
		// between calls.
		Object first = extensions.get(0).getHumanoidArmorModel(null, null, null, null);
		ReinforcedGoldArmorRenderer renderer = (ReinforcedGoldArmorRenderer) extensions.get(0).getHumanoidArmorModel(stand, stack, EquipmentSlot.HEAD, null);
		assertSame(first, renderer);
		assertEquals(List.of(stand, stack, EquipmentSlot.HEAD), List.of(renderer.currentEntity, renderer.currentStack, renderer.currentSlot));
		ReinforcedGoldModel model = (ReinforcedGoldModel) renderer.model;
		// Each model, animation and texture path must exist as a classpath resource under
		// /assets/piglin_invasion/.
		for (ResourceLocation resource : List.of(model.getModelResource(helmet), model.getAnimationResource(helmet), model.getTextureResource(helmet)))
			assertNotNull(getClass().getResource("/assets/piglin_invasion/" + resource.path()), resource.toString());
		// With the geo/entity model baked the path is the entity one; once the geo/item model is
		// baked too, the item path is chosen, so the item model wins when both exist.
		GeckoLibCache.getBakedModels().put(ResourceLocation.parse("piglin_invasion:geo/entity/nothbuting.geo.json"), "baked");
		assertEquals("geo/entity/nothbuting.geo.json", model.getModelResource(helmet).path());
		GeckoLibCache.getBakedModels().put(ResourceLocation.parse("piglin_invasion:geo/item/nothbuting.geo.json"), "baked");
		assertEquals("geo/item/nothbuting.geo.json", model.getModelResource(helmet).path());
	}
}
