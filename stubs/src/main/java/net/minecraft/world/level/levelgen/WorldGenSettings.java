// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.world.level.levelgen;

import java.util.List;
import java.util.Optional;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;

public record WorldGenSettings(Registry<LevelStem> m_204655_) {
	/**
	 * One overworld stem: its type from the registries, plains at a single climate point, and a
	 * surface rule that is a sequence of one rule.
	 */
	public static WorldGenSettings makeDefault(RegistryAccess registryAccess) {
		// No seed is drawn and no nether or end stems are added, whereas Minecraft's default
		// settings carry a random seed and all three dimensions.
		Registry<LevelStem> stems = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("dimension")));
		Climate.Parameter any = Climate.Parameter.m_186822_(-1F, 1F);
		Climate.ParameterPoint point = new Climate.ParameterPoint(any, any, any, any, Climate.Parameter.m_186820_(0F), any, 0);
		MultiNoiseBiomeSource biomeSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(Pair.of(point,
				registryAccess.m_175515_(Registry.f_122885_).m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("plains")))))), Optional.empty());
		NoiseGeneratorSettings settings = new NoiseGeneratorSettings(null, Blocks.f_50069_.m_49966_(), Blocks.f_49990_.m_49966_(), null,
				SurfaceRules.m_198272_(SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_())), 63, false, true, true, false);
		Holder<DimensionType> type = registryAccess.m_175515_(Registry.f_122818_).m_203538_(DimensionType.f_63845_);
		stems.register(new ResourceLocation("overworld"), new LevelStem(type, new NoiseBasedChunkGenerator(biomeSource, new Holder.Direct<>(settings))));
		return new WorldGenSettings(stems);
	}
}
