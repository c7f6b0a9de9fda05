package software.bernie.geckolib.animatable;

import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

// Stand-in for GeckoLib's GeoItem.
public interface GeoItem {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);

	AnimatableInstanceCache getAnimatableInstanceCache();

	static long getId(ItemStack stack) {
		return stack.m_41784_().m_128423_("GeckoLibID") instanceof Long id ? id : Long.MAX_VALUE;
	}
}
