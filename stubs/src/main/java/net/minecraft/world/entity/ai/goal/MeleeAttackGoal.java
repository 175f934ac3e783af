// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
	}

	/**
	 * Zero here, unlike Minecraft's width-based reach.
	 */
	protected double m_6639_(LivingEntity target) {
		return 0;
	}
}
