// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final BlockPos sharedSpawn;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, BlockPos sharedSpawn) {
		super(dimension, false);
		this.server = server;
		this.sharedSpawn = sharedSpawn;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public BlockPos m_8900_() {
		return sharedSpawn;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}
}
