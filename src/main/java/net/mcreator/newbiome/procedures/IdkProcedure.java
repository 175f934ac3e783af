/*
 * For each player in the level, stacks several effects at one point: a bee portal, a visual
 * lightning bolt, the server call m_8615_(40), drops of the WORD and BEE items, and a power-500
 * explosion. The players themselves are never touched; they only set how many times all of it
 * runs.
 */
package net.mcreator.newbiome.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.newbiome.block.BeePortalBlock;
import net.mcreator.newbiome.init.NewBiomeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class IdkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The player list is copied first, so the loop walks a snapshot.
		List<? extends Player> _players = new ArrayList<>(world.m_6907_());
		// Everything below repeats once per player, so with two players two bolts and four item
		// entities appear, and with none nothing happens.
		for (Entity entityiterator : _players) {
			if (world instanceof Level _level) {
				// BlockPos from doubles floors each coordinate, so x = 10.7 gives block 10.
				BeePortalBlock.portalSpawn(_level, new BlockPos(x, y, z));
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				// The bolt is visual only: it sets no fire and hurts no one.
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.m_8615_(40);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Item drops and the explosion are guarded by !m_5776_(), while the portal
					// call runs for any Level.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NewBiomeModItems.WORD.get()));
					// Each drop draws its own value between the bounds 1 and 10 from a new Random.
					entityToSpawn.m_32010_(Mth.m_14072_(new Random(), 1, 10));
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NewBiomeModItems.BEE.get()));
					entityToSpawn.m_32010_(Mth.m_14072_(new Random(), 1, 10));
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				// BlockInteraction.NONE leaves blocks intact, and the null first argument means
				// the explosion has no source entity.
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 500, Explosion.BlockInteraction.NONE);
			}
		}
	}
}
