/*
 * Sends a server-side player to the spawn position of the level keyed "new_biome:word", then
 * re-sends abilities, each active effect and a level event so the client matches after the move.
 */
package net.mcreator.newbiome.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class RespwnProcedure {
	public static void execute(Entity entity) {
		// Null entities, non-ServerPlayer entities and players whose level reports m_5776_() are
		// all ignored.
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer player && !player.f_19853_.m_5776_()) {
			// The key is built fresh from the location in registry Registry.f_122819_ on every
			// call.
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("new_biome:word"));
			// A player already in the destination level triggers nothing.
			if (player.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
			// If the server has no level under this key, no packets are sent and the player stays
			// put.
			if (nextLevel != null) {
				player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// Lands one block above the y of nextLevel.m_8900_(), so a position at y 70 gives
				// y 71.
				player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1,
						nextLevel.m_8900_().m_123343_(), player.m_146908_(), player.m_146909_());
				player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
				// Effects are re-sent after the move, one packet per effect.
				for (MobEffectInstance effectinstance : player.m_21220_())
					player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(player.m_142049_(), effectinstance));
				player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
