// Stand-in for Forge 40, not the real thing.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ForgeHooks {
	/**
	 * Lets the listeners of BiomeLoadingEvent change the biome's spawns, then puts them into the biome.
	 */
	public static Biome enhanceBiome(ResourceLocation name, Biome biome) {
		// Only spawns pass through here, and the biome is changed in place; Forge also rebuilds
		// climate, effects and generation.
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, new MobSpawnSettingsBuilder(biome.m_47518_()));
		MinecraftForge.EVENT_BUS.post(event);
		biome.m_47518_().spawners().putAll(event.getSpawns().m_48381_().spawners());
		return biome;
	}
}
