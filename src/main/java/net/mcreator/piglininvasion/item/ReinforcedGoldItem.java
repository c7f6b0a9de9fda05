/*
 * Defines an armor item whose material values come from an anonymous ArmorMaterial and whose worn
 * look is drawn by a GeckoLib renderer made on the client. Two animation controllers run per
 * stack: one loops "piglin_idle" while the stack's geckoAnim tag is blank, the other plays the
 * animation named in that tag. Both read the tag through readGeckoAnim, so a blank tag and "empty"
 * both mean no request. The procedure controller keeps the last name per stack id in
 * prevProcedureAnim to detect changes, and blanks the tag once the played animation has stopped.
 */
package net.mcreator.piglininvasion.item;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.mcreator.piglininvasion.client.renderer.ReinforcedGoldArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ReinforcedGoldItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Keyed by GeoItem.getId of each stack, holding the last animation name procedurePredicate saw
	 * for it, with "empty" stored when none is requested.
	 */
	private final Map<Long, String> prevProcedureAnim = new HashMap<>();

	public ReinforcedGoldItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Picks the entry at the type's m_20749_ index and multiplies it by 25, e.g. index
				// 2 gives 16 * 25 = 400; an index outside 0..3 would throw.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same indexing as above without scaling, e.g. index 3 returns 10.
				return new int[]{2, 5, 6, 10}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 75;
			}

			@Override
			public SoundEvent m_7344_() {
				// The path carries no namespace, so parse uses the default "minecraft" one before
				// the registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42418_)});
			}

			@Override
			public String m_6082_() {
				return "reinforced_gold";
			}

			@Override
			public float m_6651_() {
				return 7.5F;
			}

			@Override
			public float m_6649_() {
				return 0.2F;
			}
		}, type, properties);
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// Built on first use and reused for every later call on this extension;
				// prepForRender runs before each return so the renderer holds the current entity,
				// stack and slot.
				if (renderer == null)
					renderer = new ReinforcedGoldArmorRenderer();
				renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return renderer;
			}
		});
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	// Getting Animation Name value from NBT Data
	private static String readGeckoAnim(ItemStack stack) {
		String animation = stack.m_41784_().m_128461_("geckoAnim");
		// A blank value becomes the sentinel "empty", so both predicates test one word; a tag that
		// literally holds "empty" reads the same as no tag.
		if (animation.isEmpty()) {
			animation = "empty";
		}
		return animation;
	}

	// Controller for the idle animation
	private PlayState predicate(AnimationState event) {
		ItemStack armorStack = (ItemStack) event.getData(DataTickets.ITEMSTACK);
		String animation = readGeckoAnim(armorStack);

		// Check if the animation is not "empty"
		if (!animation.equals("empty")) {
			// While a named animation is requested, this idle controller halts and
			// procedureController does the playing.
			return PlayState.STOP;
		}

		// Set the animation to loop
		event.getController().setAnimation(RawAnimation.begin().thenLoop("piglin_idle"));

		Entity entity = (Entity) event.getData(DataTickets.ENTITY);

		// Detect ArmorStand
		if (entity instanceof ArmorStand) {
			return PlayState.CONTINUE;
		}

		// Check if all equipment slots have armor items
		ObjectOpenHashSet<Item> equippedArmor = new ObjectOpenHashSet<>();
		for (ItemStack stack : entity.m_6168_()) {
			if (stack.m_41619_())
				return PlayState.STOP; // If any slot is empty, stop the animation
			equippedArmor.add(stack.m_41720_());
		}
		// The required list is empty, so containsAll is true and the result rests only on every
		// stack from m_6168_ passing the m_41619_ check.
		boolean hasFullArmor = equippedArmor.containsAll(
				ObjectArrayList.of()
		);

		return hasFullArmor ? PlayState.CONTINUE : PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState event) {
		ItemStack armorStack = (ItemStack) event.getData(DataTickets.ITEMSTACK);

		long stackId = GeoItem.getId(armorStack);
		String animationprocedure = readGeckoAnim(armorStack);
		// A stack never seen before counts as having had "empty" last, so its first non-blank tag
		// counts as a change.
		String prevAnim = prevProcedureAnim.getOrDefault(stackId, "empty");

		// Check if the animation is not "empty" and the controller is stopped or the animation has changed
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED ||
				!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty")) {
			if (!animationprocedure.equals(prevAnim)) {
				// Only a changed name forces a reset here, so re-entering with the same name after
				// it stopped does not reset at this point.
				event.getController().forceAnimationReset();
			}
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// A controller still STOPPED after setAnimation means the request is over: the tag is
			// blanked and "empty" is remembered, so the next call takes the else branch and
			// returns STOP.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				armorStack.m_41784_().m_128359_("geckoAnim", "");
				event.getController().forceAnimationReset();
			}
			Entity entity = (Entity) event.getData(DataTickets.ENTITY);

			// Detect ArmorStand
			if (entity instanceof ArmorStand) {
				// Armor stands record the name and keep playing without the slot check.
				prevProcedureAnim.put(stackId, animationprocedure);
				return PlayState.CONTINUE;
			}

			// Check if all equipment slots have armor items
			ObjectOpenHashSet<Item> equippedArmor = new ObjectOpenHashSet<>();
			for (ItemStack stack : entity.m_6168_()) {
				// Returning here skips the put below, so prevProcedureAnim keeps the old name and
				// the next call sees a change again.
				if (stack.m_41619_())
					return PlayState.STOP; // If any slot is empty, stop the animation
				equippedArmor.add(stack.m_41720_());
			}
			boolean hasFullArmor = equippedArmor.containsAll(
					ObjectArrayList.of()
			);

			prevProcedureAnim.put(stackId, animationprocedure);
			return hasFullArmor ? PlayState.CONTINUE : PlayState.STOP;
		} else {
			// With no request, "empty" is remembered and this controller halts; a same-named
			// request that is still playing keeps running.
			if (animationprocedure.equals("empty")) {
				prevProcedureAnim.put(stackId, "empty");
				return PlayState.STOP;
			} else {
				prevProcedureAnim.put(stackId, animationprocedure);
				return PlayState.CONTINUE;
			}
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a 5-tick transition and each evaluates its own predicate for the
		// same stack.
		data.add(new AnimationController<>(this, "controller", 5, this::predicate));
		data.add(new AnimationController<>(this, "procedureController", 5, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
