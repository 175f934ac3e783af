/*
 * Registers three biomes and adds them to world generation when a server is about to start. Each
 * biome's object is made lazily by its own class's createBiome, and common setup then runs each
 * class's init. At server start, every level stem whose dimension type matches the one picked from
 * the registry has its multi-noise biome source rebuilt with the three climate points added. Its
 * noise settings are also rebuilt with a surface rule per biome placed near the front of the rule
 * sequence.
 */
package net.mcreator.newbiome.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.newbiome.world.biome.BiomeBiome;
import net.mcreator.newbiome.world.biome.ChikhenBiome;
import net.mcreator.newbiome.world.biome.PortaBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewBiomeModBiomes {
	/**
	 * All three RegistryObject fields below come from this register, so their ids share the
	 * "new_biome" namespace; BiomeInjector turns those ids back into biome keys.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "new_biome");
	/**
	 * The supplier is not called here; PortaBiome.createBiome runs only when the deferred register
	 * fills the biome registry, so PORTA.get() is usable only after that.
	 */
	public static final RegistryObject<Biome> PORTA = REGISTRY.register("porta", () -> PortaBiome.createBiome());
	public static final RegistryObject<Biome> BIOME = REGISTRY.register("biome", () -> BiomeBiome.createBiome());
	public static final RegistryObject<Biome> CHIKHEN = REGISTRY.register("chikhen", () -> ChikhenBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls past the parallel part of common setup; they run
		// in the order shown, after the biomes have been registered.
		event.enqueueWork(() -> {
			PortaBiome.init();
			BiomeBiome.init();
			ChikhenBiome.init();
		});
	}

	/**
	 * Without a bus argument this class listens on the default game event bus, which is where
	 * ServerAboutToStartEvent is posted; the outer class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		/**
		 * Runs before any level is made, so the swapped biome source and noise settings are in
		 * place before chunks are generated.
		 */
		@SubscribeEvent
		public static void onServerAboutToStart(ServerAboutToStartEvent event) {
			MinecraftServer server = event.getServer();

			Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
			WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();

			// Every level stem is visited, but only those passing the identity check on the
			// dimension type below are changed.
			for (Map.Entry<ResourceKey<LevelStem>, LevelStem> entry : worldGenSettings.m_204655_().m_6579_()) {
				DimensionType dimensionType = entry.getValue().m_204521_().m_203334_();
				// Compares by reference against the registry entry for the DimensionType constant
				// used here, so a stem with an equal but separate dimension type object is
				// skipped.
				if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
					ChunkGenerator chunkGenerator = entry.getValue().m_63990_();
					// Only multi-noise sources are extended; any other biome source is left alone,
					// and the surface-rule step below still runs for this generator.
					if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
						// The existing climate list is copied into a new ArrayList so that the
						// appends below leave the original source's list untouched.
						List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
						parameters.add(new Pair<>(PortaBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, PORTA.getId()))));
						parameters.add(new Pair<>(BiomeBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, BIOME.getId()))));
						parameters.add(new Pair<>(ChikhenBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, CHIKHEN.getId()))));

						// The new source keeps the old source's second constructor argument and
						// gets the extended list; the assignment after it sets both biome-source
						// fields of the generator to this one object.
						MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
						//noinspection deprecation
						chunkGenerator.f_62138_ = chunkGenerator.f_62137_ = moddedNoiseSource;
					}
					// This check is separate from the biome-source check, so surface rules are
					// added to a noise-based generator even when its biome source was not
					// replaced.
					if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
						NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
						SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
						// If the top-level surface rule is not a sequence, nothing is inserted and
						// the three biomes get no custom surface blocks from here.
						if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
							// insert the biome surface rules right after the first rule of the existing sequence
							List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());
							// Each insert goes to index 1, so a later insert pushes earlier ones
							// back: from [r0, r1] the result is [r0, CHIKHEN, BIOME, PORTA, r1]. A
							// sequence with no rules makes add(1, ...) throw
							// IndexOutOfBoundsException.
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, PORTA.getId()), Blocks.f_50056_.m_49966_(), Blocks.f_50075_.m_49966_(), Blocks.f_49991_.m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, BIOME.getId()), Blocks.f_50374_.m_49966_(), Blocks.f_50374_.m_49966_(), Blocks.f_50374_.m_49966_()));
							// NewBiomeModBlocks.CHICKEN.get() needs the block registered already,
							// which has happened by the time a server starts.
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, CHIKHEN.getId()), NewBiomeModBlocks.CHICKEN.get().m_49966_(), Blocks.f_49993_.m_49966_(), Blocks.f_50075_.m_49966_()));

							// Every field is copied from the old settings except the surface rule,
							// which becomes a new sequence built from the extended list.
							NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(noiseGeneratorSettings.f_64439_(), noiseGeneratorSettings.f_64440_(), noiseGeneratorSettings.f_64441_(),
									noiseGeneratorSettings.f_209353_(), SurfaceRules.m_198272_(surfaceRules.toArray(i -> new SurfaceRules.RuleSource[i])), noiseGeneratorSettings.f_64444_(),
									noiseGeneratorSettings.f_64445_(), noiseGeneratorSettings.f_158533_(), noiseGeneratorSettings.m_209369_(), noiseGeneratorSettings.f_209354_());

							// A direct holder wraps the new settings object itself, so this
							// generator no longer reads the settings entry held in the registry.
							noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
						}
					}
				}
			}
		}

		/**
		 * Builds one rule that fires only in the given biome, behind the second condition wrapped
		 * around its inner sequence. Since a sequence uses its first matching rule, the floor
		 * check with offset 0 comes first: groundBlock when the (-1, 0) condition holds, otherwise
		 * underwaterBlock. A second floor check, with its flag set to true, places
		 * undergroundBlock.
		 */
		private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
			return SurfaceRules.m_189394_(
					SurfaceRules.m_189416_(biomeKey),
					SurfaceRules.m_189394_(
							SurfaceRules.m_189425_(),
							SurfaceRules.m_198272_(
									SurfaceRules.m_189394_(
											SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR),
											SurfaceRules.m_198272_(
													SurfaceRules.m_189394_(
															SurfaceRules.m_189382_(-1, 0),
															SurfaceRules.m_189390_(groundBlock)
													),
													SurfaceRules.m_189390_(underwaterBlock)
											)
									),
									SurfaceRules.m_189394_(
											SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR),
											SurfaceRules.m_189390_(undergroundBlock)
									)
							)
					)
			);
		}
	}
}
