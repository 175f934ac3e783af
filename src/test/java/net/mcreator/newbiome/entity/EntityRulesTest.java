/*
 * Checks the rules of the mod's two mobs in one shared level. Foood refuses some damage sources
 * and takes the rest, eats kfc but not Items.f_42616_, and breeds a new foood. Its rider steers
 * it. Village spawns holding word and bee and drops Items.f_42616_. Across the built-in biomes,
 * village is an AMBIENT spawn in plains alone. Every biome lists foood as a MONSTER spawn with
 * weight 20 and minimum group 4.
 */
package net.mcreator.newbiome.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.newbiome.init.NewBiomeModEntities;
import net.mcreator.newbiome.init.NewBiomeModItems;
import net.minecraft.client.main.Main;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntityRulesTest {
	/**
	 * Shared by all tests; set once in start, after Main.start.
	 */
	private static ServerLevel level;

	@BeforeAll
	static void start() {
		Main.start();
		level = Main.server.m_129783_();
	}

	@Test
	void fooodIgnoresSomeDamageAndTakesTheRest() {
		FooodEntity foood = NewBiomeModEntities.FOOOD.get().m_20615_(level);
		// The first five sources must be refused (m_6469_ answers false), including the plain
		// named sources trident and witherSkull. The last two must land, including one caused by a
		// village.
		assertFalse(foood.m_6469_(DamageSource.m_19370_(Main.player), 1));
		assertFalse(foood.m_6469_(DamageSource.f_19315_, 1));
		assertFalse(foood.m_6469_(new DamageSource("fireworks").m_19375_(), 1));
		assertFalse(foood.m_6469_(new DamageSource("trident"), 1));
		assertFalse(foood.m_6469_(new DamageSource("witherSkull"), 1));
		assertTrue(foood.m_6469_(DamageSource.f_19318_, 1));
		assertTrue(foood.m_6469_(DamageSource.m_19370_(NewBiomeModEntities.VILLAGE.get().m_20615_(level)), 1));
	}

	@Test
	void fooodIsRiddenFedWithKfcBredAndSteeredByItsRider() {
		FooodEntity foood = NewBiomeModEntities.FOOOD.get().m_20615_(level);
		assertTrue(foood.m_6898_(new ItemStack(NewBiomeModItems.KFC.get())));
		assertFalse(foood.m_6898_(new ItemStack(Items.f_42616_)));
		// Breeding a foood with itself must give a different entity of the same type.
		FooodEntity child = (FooodEntity) foood.m_142606_(level, foood);
		assertNotSame(foood, child);
		assertSame(NewBiomeModEntities.FOOOD.get(), child.m_6095_());

		// The main hand is emptied first; interacting must then leave the player riding the foood.
		Main.player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		foood.m_6071_(Main.player, InteractionHand.MAIN_HAND);
		assertSame(foood, Main.player.m_20202_());
		Main.player.m_146922_(90);
		Main.player.m_146926_(40);
		// One step with zero input takes the rider's yaw 90 for the body and both rotations. The
		// expected pitch is 20, half the rider's 40. The speed is 15, the attribute value
		// LoadingTest also checks.
		foood.m_7023_(new Vec3(0, 0, 0));
		assertEquals(90, foood.m_146908_());
		assertEquals(20, foood.m_146909_());
		assertEquals(90, foood.f_20883_);
		assertEquals(15, foood.m_6113_());
	}

	@Test
	void villageHoldsWordAndBeeAndDropsAnEmerald() {
		VillageEntity village = NewBiomeModEntities.VILLAGE.get().m_20615_(level);
		assertEquals(NewBiomeModItems.WORD.get(), village.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		assertEquals(NewBiomeModItems.BEE.get(), village.m_21120_(InteractionHand.OFF_HAND).m_41720_());
		// The count is taken first so the first entity added after it can be read as the drop.
		int before = level.entities.size();
		village.m_7472_(DamageSource.f_19318_, 0, true);
		assertEquals(Items.f_42616_, ((ItemEntity) level.entities.get(before)).m_32055_().m_41720_());
	}

	@Test
	void villageSpawnsInPlainsAloneAndFooodEverywhere() {
		for (Map.Entry<ResourceKey<Biome>, Biome> biome : BuiltinRegistries.f_123865_.m_6579_()) {
			// Only plains may list village among AMBIENT spawns. The assertion fails if any other
			// biome lists it or if plains lacks it, and the biome key is its message.
			boolean plains = biome.getKey().m_135782_().toString().equals("minecraft:plains");
			assertEquals(plains, biome.getValue().m_47518_().m_151798_(MobCategory.AMBIENT).stream()
					.anyMatch(spawn -> spawn.type() == NewBiomeModEntities.VILLAGE.get()), biome.getKey().toString());
			assertTrue(biome.getValue().m_47518_().m_151798_(MobCategory.MONSTER).stream()
					.anyMatch(spawn -> spawn.type() == NewBiomeModEntities.FOOOD.get() && spawn.weight() == 20 && spawn.minCount() == 4));
		}
	}
}
