// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

/**
 * The integrated server: the overworld and one level for each dimension the data names, the registries, the
 * overworld's generator settings, the players and the commands.
 */
public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final WorldData worldData;

	public MinecraftServer(List<ResourceLocation> dimensions) {
		Registry<DimensionType> dimensionTypes = new Registry<>(Registry.f_122818_);
		dimensionTypes.register(DimensionType.f_63845_.m_135782_(), new DimensionType());
		registryAccess.add(dimensionTypes).add(BuiltinRegistries.f_123865_);
		for (Map.Entry<ResourceKey<Biome>, Biome> biome : List.copyOf(BuiltinRegistries.f_123865_.m_6579_()))
			ForgeHooks.enhanceBiome(biome.getKey().m_135782_(), biome.getValue());
		worldData = new WorldData(WorldGenSettings.makeDefault(registryAccess));
		// Every level gets the same fixed spawn at (0, 64, 0), while Minecraft takes the spawn
		// from the saved world data.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, new BlockPos(0, 64, 0)));
		for (ResourceLocation name : dimensions) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, name);
			levels.put(key, new ServerLevel(this, key, new BlockPos(0, 64, 0)));
		}
		// Posted here after every level exists, while Forge posts it during server startup before
		// the levels are loaded.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}
}
