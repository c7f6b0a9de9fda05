/*
 * Supplies GeckoLib with the geometry, animation and texture locations for ReinforcedGoldItem. The
 * model and animation getters each try an item-folder path, then an entity-folder path, against
 * GeckoLib's baked caches, and fall back to a root-folder path that is returned without being
 * checked. The texture is one fixed file.
 */
package net.mcreator.piglininvasion.item.model;

import net.mcreator.piglininvasion.item.ReinforcedGoldItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ReinforcedGoldModel extends GeoModel<ReinforcedGoldItem> {
	/**
	 * The three path pairs share one base file name and differ only in folder; the getters below
	 * set the order they are tried.
	 */
	private static final ResourceLocation MODEL_ITEM = ResourceLocation.fromNamespaceAndPath("piglin_invasion", "geo/item/nothbuting.geo.json");
	private static final ResourceLocation ANIM_ITEM = ResourceLocation.fromNamespaceAndPath("piglin_invasion", "animations/item/nothbuting.animation.json");

	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.fromNamespaceAndPath("piglin_invasion", "geo/entity/nothbuting.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.fromNamespaceAndPath("piglin_invasion", "animations/entity/nothbuting.animation.json");

	private static final ResourceLocation MODEL_FLAT = ResourceLocation.fromNamespaceAndPath("piglin_invasion", "geo/nothbuting.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.fromNamespaceAndPath("piglin_invasion", "animations/nothbuting.animation.json");

	@Override
	public ResourceLocation getModelResource(ReinforcedGoldItem object) {
		// Checked on every call, so whichever files are baked at that time decide the result; e.g.
		// with only the entity geometry baked, MODEL_ENTITY is returned.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ITEM)) {
			return MODEL_ITEM;
		} else if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY)) {
			return MODEL_ENTITY;
		} else {
			// fallback
			return MODEL_FLAT;
		}
	}

	@Override
	public ResourceLocation getAnimationResource(ReinforcedGoldItem object) {
		// Resolved apart from the model, so geometry and animation may come from different
		// folders.
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ITEM)) {
			return ANIM_ITEM;
		} else if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY)) {
			return ANIM_ENTITY;
		} else {
			// fallback
			return ANIM_FLAT;
		}
	}

	@Override
	public ResourceLocation getTextureResource(ReinforcedGoldItem object) {
		// A new location is built on each call, always with the same path.
		return ResourceLocation.fromNamespaceAndPath("piglin_invasion", "textures/item/hehehehehehehehehehehhehehehehehehehehee.png");
	}
}
