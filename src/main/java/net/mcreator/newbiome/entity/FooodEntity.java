/*
 * Defines a rideable animal that joins the monster spawn lists, ignores many kinds of damage, and
 * mounts any player who interacts with it. Spawning runs in two steps: addLivingEntityToBiomes
 * adds a spawn entry to every biome as it loads, and init sets the ground placement test. The
 * goals give it melee attacks, retaliation, wandering and door use. While it carries a passenger,
 * movement is steered by the first passenger. createAttributes gives the base attribute values,
 * and the riding code reads one of them back as its movement speed.
 */
package net.mcreator.newbiome.entity;

import java.util.List;

import net.mcreator.newbiome.init.NewBiomeModEntities;
import net.mcreator.newbiome.init.NewBiomeModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FooodEntity extends Animal {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every loaded biome gets this entry. Its weight is 20, and
		// the minimum and maximum group sizes are both 4, so each spawn places a group of exactly
		// four.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(NewBiomeModEntities.FOOOD.get(), 20, 4, 4));
	}

	public FooodEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read. The entity is built from the registered FOOOD type,
		// as the other constructor would do.
		this(NewBiomeModEntities.FOOOD.get(), world);
	}

	public FooodEntity(EntityType<FooodEntity> type, Level world) {
		super(type, world);
		f_21364_ = 16;
		m_21557_(false);
		m_6593_(new TextComponent("NOT FOOD"));
		m_20340_(true);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet carries the entity to clients, where the
		// PlayMessages.SpawnEntity constructor above can rebuild it.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The reach override returns 4 plus the square of the target's m_20205_ value. With a
		// value of 0.6 this gives 4 + 0.36 = 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// HurtByTargetGoal goes into the f_21346_ selector, while every other goal goes into
		// f_21345_. Lower numbers take precedence within a selector.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(8, new MoveBackToVillageGoal(this, 0.6, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// Ignores damage from arrows, players, potions and a set of other damage sources
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The checks run in order and the first match returns false. If m_7640_ gives no entity,
		// every instanceof test is false and checking moves on to the source constants.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_7640_() instanceof Player)
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		// Trident and wither skull damage are matched by comparing message-id strings exactly, so
		// the text and its capitalisation must match what the source reports.
		if ((source.m_19385_().equals("trident")))
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if ((source.m_19385_().equals("witherSkull")))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before super runs, from the level's m_5776_ flag, so whatever super
		// returns is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// Every interaction ends with the player mounting this entity, even when super has already
		// acted on the held item.
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument plays no part, so the offspring is always a fresh FOOOD entity. Its
		// spawn setup uses the BREEDING reason and the difficulty at its own position.
		FooodEntity retval = NewBiomeModEntities.FOOOD.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Only the KFC item qualifies. The comparison is on the stack's item alone, so stack size
		// and item data make no difference.
		return List.of(NewBiomeModItems.KFC.get()).contains(stack.m_41720_());
	}

	// When ridden, the first passenger steers the movement
	@Override
	public void m_7023_(Vec3 dir) {
		Entity passenger = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_()) {
			// Copies the passenger's m_146908_ rotation directly and takes half of its m_146909_
			// rotation.
			this.m_146922_(passenger.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.m_146926_(passenger.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			// This value is 15% of m_6113_ while ridden and goes back to 0.02 in the else branch.
			this.f_20887_ = this.m_6113_() * 0.15F;
			this.f_20883_ = passenger.m_146908_();
			this.f_20885_ = passenger.m_146908_();
			this.f_19793_ = 1.0F;
			if (passenger instanceof LivingEntity) {
				// The f_22279_ attribute, set to 15 in createAttributes, becomes the riding speed.
				this.m_7910_((float) m_21133_(Attributes.f_22279_));
				float forward = ((LivingEntity) passenger).f_20902_;
				float strafe = ((LivingEntity) passenger).f_20900_;
				// The rider's f_20900_ and f_20902_ values become x and z of the travel vector. Y
				// is always 0, so the rider never supplies vertical input.
				super.m_7023_(new Vec3(strafe, 0.0D, forward));
			}
			this.f_20923_ = f_20924_;
			double d0 = this.m_20185_() - this.f_19854_;
			double d1 = this.m_20189_() - this.f_19856_;
			// Horizontal distance from the stored f_19854_ and f_19856_ position is scaled by 4
			// and capped at 1. A move of 0.1 blocks gives 0.4, and any move of 0.25 blocks or more
			// gives 1.
			float f1 = (float) Math.sqrt(d0 * d0 + d1 * d1) * 4;
			if (f1 > 1.0F)
				f1 = 1.0F;
			// Eases f_20924_ 40% of the way toward f1 each tick, for example from 0 to 0.16 when
			// f1 is 0.4. f_20925_ then accumulates the eased value.
			f_20924_ += (f1 - f_20924_) * 0.4f;
			f_20925_ += f_20924_;
		} else {
			// With no passenger, both fields go back to their unridden values and the ordinary
			// travel logic uses the given direction.
			this.f_19793_ = 0.5F;
			this.f_20887_ = 0.02F;
			super.m_7023_(dir);
		}
	}

	public static void init() {
		// Spawns only on the ground and never on Peaceful, and only where both Monster.m_33008_
		// and Mob.m_21400_ pass. The conditions short-circuit from left to right.
		SpawnPlacements.m_21754_(NewBiomeModEntities.FOOOD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random)
						&& Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default builder and overrides four attributes. f_22279_ here is 15,
		// fifty times VillageEntity's 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 15);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
