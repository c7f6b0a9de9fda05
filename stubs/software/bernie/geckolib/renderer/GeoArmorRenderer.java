package software.bernie.geckolib.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

// Stand-in for GeckoLib's GeoArmorRenderer.
public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel<Entity> {
	public final GeoModel<T> model;
	public Entity currentEntity;
	public ItemStack currentStack;
	public EquipmentSlot currentSlot;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	/**
	 * baseModel is ignored here, whereas GeckoLib keeps it to match the armour to the wearer's
	 * pose.
	 */
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		currentEntity = entity;
		currentStack = stack;
		currentSlot = slot;
	}
}
