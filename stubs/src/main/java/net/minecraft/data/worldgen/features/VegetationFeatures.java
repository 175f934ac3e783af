// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * These holders give null when resolved, since nothing registers their names, while Minecraft's
 * give the configured vegetation features.
 */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<?, ?>> f_195172_ = FeatureUtils.vanilla("mushroom_island_vegetation");
	public static final Holder<ConfiguredFeature<?, ?>> f_195176_ = FeatureUtils.vanilla("patch_brown_mushroom");
	public static final Holder<ConfiguredFeature<?, ?>> f_195177_ = FeatureUtils.vanilla("patch_red_mushroom");
	public static final Holder<ConfiguredFeature<?, ?>> f_195182_ = FeatureUtils.vanilla("patch_grass");
	public static final Holder<ConfiguredFeature<?, ?>> f_195190_ = FeatureUtils.vanilla("patch_cactus");
	public static final Holder<ConfiguredFeature<?, ?>> f_195192_ = FeatureUtils.vanilla("flower_default");
}
