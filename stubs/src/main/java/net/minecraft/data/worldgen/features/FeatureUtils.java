// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		return (Holder) BuiltinRegistries.f_123861_.register(new ResourceLocation(name), new ConfiguredFeature<>(feature, config));
	}

	/**
	 * A holder for a vanilla feature, which the stand-in names but does not build.
	 */
	static Holder<ConfiguredFeature<?, ?>> vanilla(String name) {
		return BuiltinRegistries.f_123861_.m_203538_(ResourceKey.m_135785_(BuiltinRegistries.f_123861_.m_123023_(), new ResourceLocation(name)));
	}
}
