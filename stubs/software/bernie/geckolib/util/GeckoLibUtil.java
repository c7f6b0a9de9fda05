package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

// Stand-in for GeckoLib's GeckoLibUtil.
public class GeckoLibUtil {
	/**
	 * Always returns an empty cache, where GeckoLib picks a singleton or instanced cache by
	 * animatable type.
	 */
	public static AnimatableInstanceCache createInstanceCache(Object animatable) {
		return new AnimatableInstanceCache();
	}
}
