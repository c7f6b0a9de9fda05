package software.bernie.geckolib.constant;

// Stand-in for GeckoLib's DataTickets.
public class DataTickets {
	public static final String ITEMSTACK = "itemstack", ENTITY = "entity";
}
