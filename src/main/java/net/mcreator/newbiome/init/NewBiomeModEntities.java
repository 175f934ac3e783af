/*
 * Registers four entity types and then connects their setup and attributes to the mod event bus.
 * Each type is built from a configured EntityType.Builder inside a deferred supplier. On common
 * setup each entity class's init runs on the main thread in the order shown. When attributes are
 * created, each type is given the attribute map built by its class's createAttributes.
 */
package net.mcreator.newbiome.init;

import net.mcreator.newbiome.entity.FooodEntity;
import net.mcreator.newbiome.entity.MyMobEntity;
import net.mcreator.newbiome.entity.SpongeEntity;
import net.mcreator.newbiome.entity.VillageEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewBiomeModEntities {
	/**
	 * The EntityType fields below all register through this one register with the "new_biome"
	 * namespace, by way of the register helper.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "new_biome");
	/**
	 * Besides a CREATURE category this builder sets tracking range 24, an update interval of 3,
	 * velocity updates, and SpongeEntity::new as the client factory; the other three differ in
	 * category, range and the two size floats.
	 */
	public static final RegistryObject<EntityType<SpongeEntity>> SPONGE = register("sponge",
			EntityType.Builder.<SpongeEntity>m_20704_(SpongeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(24).setUpdateInterval(3).setCustomClientFactory(SpongeEntity::new)
					.m_20699_(2f, 1.6f));
	public static final RegistryObject<EntityType<VillageEntity>> VILLAGE = register("village",
			EntityType.Builder.<VillageEntity>m_20704_(VillageEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(VillageEntity::new)
					.m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<MyMobEntity>> MY_MOB = register("my_mob",
			EntityType.Builder.<MyMobEntity>m_20704_(MyMobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MyMobEntity::new)
					.m_20699_(1f, 2f));
	/**
	 * FOOOD is the only builder with one more chained call before its size arguments.
	 */
	public static final RegistryObject<EntityType<FooodEntity>> FOOOD = register("foood",
			EntityType.Builder.<FooodEntity>m_20704_(FooodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FooodEntity::new)
					.m_20719_().m_20699_(0.4f, 0.7f));

	/**
	 * The builder is made when this field is first set up, but it is built, with the registry
	 * name, only inside the supplier, so the EntityType object exists only once Forge fills the
	 * entity registry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			SpongeEntity.init();
			VillageEntity.init();
			MyMobEntity.init();
			FooodEntity.init();
		});
	}

	/**
	 * Each get() needs its type registered first, and Forge posts this event after registration;
	 * any type given no entry here has no attribute map of its own.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SPONGE.get(), SpongeEntity.createAttributes().m_22265_());
		event.put(VILLAGE.get(), VillageEntity.createAttributes().m_22265_());
		event.put(MY_MOB.get(), MyMobEntity.createAttributes().m_22265_());
		event.put(FOOOD.get(), FooodEntity.createAttributes().m_22265_());
	}
}
