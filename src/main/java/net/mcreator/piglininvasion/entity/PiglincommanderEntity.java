/*
 * Hostile mob: Monster plus a synced ANIMATION string starting as "undefined" and a public
 * animationprocedure field starting as "empty"; a spawn packet is ignored and PIGLINCOMMANDER
 * supplies the type.
 */
package net.mcreator.piglininvasion.entity;

import net.mcreator.piglininvasion.init.PiglinInvasionModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PiglincommanderEntity extends Monster {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PiglincommanderEntity.class, EntityDataSerializers.f_135030_);
	public String animationprocedure = "empty";

	public PiglincommanderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PiglinInvasionModEntities.PIGLINCOMMANDER.get(), world);
	}

	public PiglincommanderEntity(EntityType<PiglincommanderEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Called by the Entity constructor before this class's field initialisers, so
	 * animationprocedure is still null here; ANIMATION must be defined before any get or set of
	 * it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public static void init() {
	}

	/**
	 * Monster's base builder, unchanged.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
