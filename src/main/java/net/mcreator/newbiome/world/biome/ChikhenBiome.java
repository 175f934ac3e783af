/*
 * Builds the chikhen biome. Its climate box matches BiomeBiome's in five values and differs only
 * in the weirdness range. createBiome uses the same trunk and foliage shape as BiomeBiome but adds
 * three custom tree decorators and places four trees per chunk. Grass, seagrass and flower
 * features come next, then two default feature groups and one creature spawner for FOOOD. All
 * pieces are put together into the returned Biome, and init does nothing.
 */
package net.mcreator.newbiome.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.newbiome.init.NewBiomeModEntities;
import net.mcreator.newbiome.world.features.treedecorators.ChikhenFruitDecorator;
import net.mcreator.newbiome.world.features.treedecorators.ChikhenLeaveDecorator;
import net.mcreator.newbiome.world.features.treedecorators.ChikhenTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class ChikhenBiome {
	/**
	 * Weirdness runs from 0.39686266 to 0.68257695, 0.2857143 wide like every other range here.
	 * The lower part, up to 0.49054325, overlaps BiomeBiome's weirdness range, while the other
	 * five values are the same in both files.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F),
			Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F), Climate.Parameter.m_186822_(0.36714286F, 0.6528571F),
			Climate.Parameter.m_186822_(0.6571429F, 0.94285715F), Climate.Parameter.m_186820_(0F),
			Climate.Parameter.m_186822_(0.39686266F, 0.68257695F), 0);

	public static Biome createBiome() {
		// Four of the six effect values are the same 0xFF996600; only the third and fifth differ.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(0xFF996600).m_48034_(0xFF996600).m_48037_(329011).m_48040_(0xFF996600)
				.m_48043_(10387789).m_48045_(0xFF996600).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The trunk is 4 to 6 blocks from StraightTrunkPlacer(4, 2, 0) and the foliage is a radius
		// 2, height 3 blob, as in BiomeBiome. The decorator list is passed in leave, trunk, fruit
		// order. The count is 4 rather than 1, so up to four trees are tried per chunk before the
		// water depth and later filters remove spots.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_biome:tree_chikhen",
						FeatureUtils.m_206488_("new_biome:tree_chikhen", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
												.m_68249_(ImmutableList.of(ChikhenLeaveDecorator.INSTANCE,
														ChikhenTrunkDecorator.INSTANCE,
														ChikhenFruitDecorator.INSTANCE))
												.m_68251_()),
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The counts are 5 or 4 grass patches per chunk, chosen by whether the noise is above or
		// below -0.8.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_biome:grass_chikhen", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// The whole placement list comes from AquaticPlacements with the argument 2, instead of
		// the hand-built modifier lists used by the other features.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("new_biome:seagrass_chikhen",
				AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(2)));
		// Four spots each survive with a chance of 1 in 32, so about 0.125 flower patches per
		// chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_biome:flower_chikhen", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// Unlike BiomeBiome, only two default groups are added, and m_126680_ replaces
		// BiomeBiome's last two.
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126680_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// FOOOD is added under CREATURE with weight 20. Minimum and maximum group size are both 4,
		// so every spawned group has exactly four.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(NewBiomeModEntities.FOOOD.get(), 20, 4, 4));
		// The same rain, category NONE and 0.5F values as the other biomes are set, and the FOOOD
		// spawner above is the only entry in the attached spawn settings.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Empty: no dictionary types or other setup are added for this biome.
	 */
	public static void init() {
	}
}
