/*
 * Checks the light command at a fixed spot. The first run places the bee portal block at the
 * player's feet and sets the level's m_46468_ value to 40. It adds a visual-only lightning bolt
 * and two item drops, word then bee, each with a pickup delay from 1 to 10. It also records an
 * explosion of radius 500 that breaks no blocks. A second run reports no block set but still
 * explodes. portalSpawn must keep a block already standing there.
 */
package net.mcreator.newbiome.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.newbiome.block.BeePortalBlock;
import net.mcreator.newbiome.init.NewBiomeModBlocks;
import net.mcreator.newbiome.init.NewBiomeModItems;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LightCommandTest {
	@BeforeAll
	static void start() {
		Main.start();
	}

	@Test
	void lightSpawnsThePortalTheBoltTheDropsAndTheExplosion() {
		ServerLevel level = Main.server.m_129783_();
		Main.player.m_8999_(level, 100, 70, 100, 0, 0);
		BlockPos feet = new BlockPos(100, 70, 100);
		// Sizes are taken before the command so the new entities and explosions can be read as the
		// tail of each list, since other tests share this level.
		int entitiesBefore = level.entities.size(), explosionsBefore = level.explosions.size();
		Main.execute("/light");
		assertEquals(NewBiomeModBlocks.BEE_PORTAL.get().m_49966_(), level.m_8055_(feet));
		assertEquals(40, level.m_46468_());
		List<Entity> added = level.entities.subList(entitiesBefore, level.entities.size());
		assertEquals(3, added.size());
		// The bolt must come first, with the two drops after it in word, bee order.
		assertTrue(((LightningBolt) added.get(0)).isVisualOnly());
		assertEquals(List.of(NewBiomeModItems.WORD.get(), NewBiomeModItems.BEE.get()),
				added.stream().skip(1).map(item -> ((ItemEntity) item).m_32055_().m_41720_()).toList());
		added.stream().skip(1).forEach(item -> assertTrue(((ItemEntity) item).pickupDelay() >= 1 && ((ItemEntity) item).pickupDelay() <= 10));
		Explosion explosion = level.explosions.get(explosionsBefore);
		assertEquals(500, explosion.radius());
		assertEquals(Explosion.BlockInteraction.NONE, explosion.blockInteraction());

		// The portal now stands at the feet, so this run must skip placing a block; the explosion
		// still happens, making two since explosionsBefore.
		String again = Main.execute("/light with words");
		assertFalse(again.contains("Block set"), again);
		assertTrue(again.contains("Explosion") && again.contains("visual only"), again);
		assertEquals(explosionsBefore + 2, level.explosions.size());
	}

	@Test
	void portalSpawnLeavesABlockThatIsNotAir() {
		ServerLevel level = Main.server.m_129783_();
		BlockPos pos = new BlockPos(-50, 60, -50);
		level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		BeePortalBlock.portalSpawn(level, pos);
		assertEquals(Blocks.f_50069_.m_49966_(), level.m_8055_(pos));
	}
}
