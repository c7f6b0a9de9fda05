package software.bernie.geckolib.core.animatable.instance;

// Stand-in for GeckoLib's AnimatableInstanceCache.
public class AnimatableInstanceCache {
}
