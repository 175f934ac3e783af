// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;

/**
 * A plain keyed registry: entries in the order they were registered.
 */
public class Registry<T> {
	public static final ResourceKey<Registry<DimensionType>> f_122818_ = ResourceKey.m_135788_(new ResourceLocation("dimension_type"));
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	public <V extends T> Holder<T> register(ResourceLocation name, V value) {
		ResourceKey<T> entryKey = ResourceKey.m_135785_(key, name);
		entries.put(entryKey, value);
		return m_203538_(entryKey);
	}

	public T m_123013_(ResourceKey<T> entryKey) {
		return entries.get(entryKey);
	}

	public ResourceLocation m_7981_(T value) {
		for (Map.Entry<ResourceKey<T>, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey().m_135782_();
		return null;
	}

	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return entries.entrySet();
	}

	/**
	 * Each call builds a new holder that reads the map when asked, while Minecraft's registries
	 * keep one holder for each key, so holders here are equal but not the same object.
	 */
	public Holder<T> m_203538_(ResourceKey<T> entryKey) {
		return new Holder.Reference<>(this, entryKey);
	}
}
