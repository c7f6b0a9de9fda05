/*
 * GeckoLib armour renderer for ReinforcedGoldItem; each new instance hands the base class its own
 * fresh ReinforcedGoldModel.
 */
package net.mcreator.piglininvasion.client.renderer;

import net.mcreator.piglininvasion.item.ReinforcedGoldItem;
import net.mcreator.piglininvasion.item.model.ReinforcedGoldModel;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class ReinforcedGoldArmorRenderer extends GeoArmorRenderer<ReinforcedGoldItem> {
	public ReinforcedGoldArmorRenderer() {
		super(new ReinforcedGoldModel());
	}
}
