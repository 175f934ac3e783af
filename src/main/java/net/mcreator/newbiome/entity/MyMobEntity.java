/*
 * A hostile melee mob. It can be built from its registered type, or from a spawn packet on the
 * client. The goal setup makes it chase, wander, look around and swim. init and createAttributes
 * supply its spawn rule and base stats, and both call get() on the MY_MOB entry, so they must run
 * only after that type is registered. Goals with a lower number run ahead of higher ones when they
 * compete.
 */
package net.mcreator.newbiome.entity;

import net.mcreator.newbiome.init.NewBiomeModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The monster that the porta biome spawns.
 */
public class MyMobEntity extends Monster {
	public MyMobEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the type always comes from the MY_MOB registry
		// entry.
		this(NewBiomeModEntities.MY_MOB.get(), world);
	}

	public MyMobEntity(EntityType<MyMobEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet is what lets the client build this mob through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 with a speed factor of 1.2, so the chase outranks wandering.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach squared: 4 plus the square of the target's m_20205_ value; if that value
				// is 0.6, the result is 4 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// This goal goes into a second selector, so its number ranks only against other goals
		// there, not against the movement goals.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	public static void init() {
		// The monster rule: non-peaceful difficulty, dark enough, and the usual mob spawn check.
		SpawnPlacements.m_21754_(NewBiomeModEntities.MY_MOB.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random)
						&& Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder starts from the shared mob attributes; each call below sets one attribute's
		// base value and returns the builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		// Every value matches SpongeEntity except this one: 3 here against 0 there.
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
