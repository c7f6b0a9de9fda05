/*
 * Moves a pending animation name out of each listed piglin entity's synced ANIMATION entry into
 * its animationprocedure field on every living tick. When getSyncedAnimation returns anything
 * other than the sentinel "undefined", the handler resets the synced entry to that sentinel and
 * copies the name into animationprocedure. The seven type checks repeat the same steps, so a
 * synced name is consumed once.
 */
package net.mcreator.piglininvasion.init;

import net.mcreator.piglininvasion.entity.PiglinAlternativeEntity;
import net.mcreator.piglininvasion.entity.PiglinGiantCrimsonEntity;
import net.mcreator.piglininvasion.entity.PiglinGiantEntity;
import net.mcreator.piglininvasion.entity.PiglinGiantWarpedEntity;
import net.mcreator.piglininvasion.entity.PiglinIronerEntity;
import net.mcreator.piglininvasion.entity.PiglincommanderEntity;
import net.mcreator.piglininvasion.entity.PiglinmagnusEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the game bus (no bus is given) on both dists, so a dedicated server also writes
 * "undefined" back and the same name can be synced again.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			// Each type check is a separate if, not else-if, so an entity is tested against all
			// seven types. Each pattern variable named syncable is scoped to its own block.
			if (event.getEntity() instanceof PiglincommanderEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				// The sentinel means nothing is pending. For example, a synced "attack" passes
				// this check once; on the next tick the entry reads "undefined" and the block is
				// skipped.
				if (!animation.equals("undefined")) {
					// The name is already held in the local, so resetting the entry first loses
					// nothing. Each block writes to its own class's ANIMATION key, which must
					// belong to the type just matched.
					syncable.m_20088_().m_135381_(PiglincommanderEntity.ANIMATION, "undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PiglinmagnusEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.m_20088_().m_135381_(PiglinmagnusEntity.ANIMATION, "undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PiglinGiantEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.m_20088_().m_135381_(PiglinGiantEntity.ANIMATION, "undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PiglinGiantWarpedEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.m_20088_().m_135381_(PiglinGiantWarpedEntity.ANIMATION, "undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PiglinGiantCrimsonEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.m_20088_().m_135381_(PiglinGiantCrimsonEntity.ANIMATION, "undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PiglinIronerEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.m_20088_().m_135381_(PiglinIronerEntity.ANIMATION, "undefined");
					syncable.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PiglinAlternativeEntity syncable) {
				String animation = syncable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					syncable.m_20088_().m_135381_(PiglinAlternativeEntity.ANIMATION, "undefined");
					syncable.animationprocedure = animation;
				}
			}
		}
	}
}
