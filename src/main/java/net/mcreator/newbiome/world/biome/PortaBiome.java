/*
 * Builds the porta biome. Its climate box shares five values with the other two biome files but
 * places weirdness in a negative band that neither of them covers. createBiome adds trees with
 * porta decorators, grass, flowers, two kinds of small mushroom, huge mushrooms, and sand and
 * gravel disks. It then adds one default feature group and a MY_MOB monster spawner and builds the
 * Biome. init later tags the registered PORTA biome as MOUNTAIN in BiomeDictionary, which ties
 * this class to the registry state at that time.
 */
package net.mcreator.newbiome.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.newbiome.init.NewBiomeModBiomes;
import net.mcreator.newbiome.init.NewBiomeModEntities;
import net.mcreator.newbiome.world.features.treedecorators.PortaFruitDecorator;
import net.mcreator.newbiome.world.features.treedecorators.PortaLeaveDecorator;
import net.mcreator.newbiome.world.features.treedecorators.PortaTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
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
import net.minecraftforge.common.BiomeDictionary;

public class PortaBiome {
	/**
	 * Weirdness runs from -1.1010079 to -0.8152936, 0.2857143 wide like the other ranges. It lies
	 * entirely below BiomeBiome's and ChikhenBiome's positive weirdness bands.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F),
			Climate.Parameter.m_186822_(-0.14285715F, 0.14285715F), Climate.Parameter.m_186822_(0.36714286F, 0.6528571F),
			Climate.Parameter.m_186822_(0.6571429F, 0.94285715F), Climate.Parameter.m_186820_(0F),
			Climate.Parameter.m_186822_(-1.1010079F, -0.8152936F), 0);

	public static Biome createBiome() {
		// Only the second effect value differs from BiomeBiome's sequence.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(0xFF330033).m_48037_(329011).m_48040_(7972607)
				.m_48043_(10387789).m_48045_(0xFF006633).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// This is the same trunk, foliage and four-per-chunk placement as ChikhenBiome's tree.
		// Only the three decorators differ, passed here in leave, trunk, fruit order.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_biome:tree_porta",
						FeatureUtils.m_206488_("new_biome:tree_porta", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
										BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
												.m_68249_(ImmutableList.of(PortaLeaveDecorator.INSTANCE,
														PortaTrunkDecorator.INSTANCE,
														PortaFruitDecorator.INSTANCE))
												.m_68251_()),
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_biome:grass_porta", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
								BiomeFilter.m_191561_())));
		// Four candidates each kept with a chance of 1 in 32 give about 0.125 flower patches per
		// chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_biome:flower_porta", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// One candidate kept with a chance of 1 in 32 gives about 1 / 32 = 0.03125 brown mushroom
		// patches per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_biome:brown_mushroom_porta", VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// This uses the same one-in-32 odds as the brown patch, so the two small mushroom kinds
		// appear about equally often.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_biome:red_mushroom_porta", VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));
		// With no rarity filter, two huge mushroom attempts are made in every chunk; any spot
		// where the feature cannot grow simply yields nothing.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_biome:mushrooms_huge_porta", VegetationFeatures.f_195172_,
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// DiskConfiguration takes the disk block, a radius drawn evenly from 2 to 6, a half height
		// of 2, and the block states the disk may replace. Only the two listed states are swapped,
		// and anything else inside the radius is kept. Four disks are tried per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_biome:disk_sand_porta",
						FeatureUtils.m_206488_("new_biome:disk_sand_porta", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
										List.of(Blocks.f_50056_.m_49966_(), Blocks.f_50075_.m_49966_()))),
						List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// The gravel disk uses the same replaceable states as the sand disk but a radius of 2 to 5
		// and only one attempt per chunk, so it covers less ground.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("new_biome:disk_gravel_porta",
						FeatureUtils.m_206488_("new_biome:disk_gravel_porta", Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
										List.of(Blocks.f_50056_.m_49966_(), Blocks.f_50075_.m_49966_()))),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// This is the only default group here, and m_126836_ is also used by BiomeBiome.
		BiomeDefaultFeatures.m_126836_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// MY_MOB is added under MONSTER, not CREATURE, with weight 20 and a fixed group size of 4
		// since minimum and maximum are equal.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(NewBiomeModEntities.MY_MOB.get(), 20, 4, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * This must run after PORTA has been registered in the builtin biome registry. Otherwise
	 * the registry lookup finds no key for the biome, and the key built for BiomeDictionary
	 * will not match it.
	 */
	public static void init() {
		// The biome object is taken from PORTA, its id is looked up in the builtin biome registry,
		// and a ResourceKey is built from that id. That key is what BiomeDictionary receives along
		// with the MOUNTAIN type.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(NewBiomeModBiomes.PORTA.get())),
				BiomeDictionary.Type.MOUNTAIN);
	}
}
