/*
 * Checks the biome injector that runs when the server is about to start. It must append the porta,
 * biome and chikhen climate points to the multi-noise source of the first level stem. Both biome
 * source fields must point at that same source. The surface rule root becomes a four-rule
 * sequence: a block rule first, then rules naming chikhen, biome and porta. The second test swaps
 * in hand-built settings. It checks that every other setting survives and that a root that is not
 * a sequence is returned unchanged. The real generator is restored afterwards.
 */
package net.mcreator.newbiome.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.mcreator.newbiome.world.biome.BiomeBiome;
import net.mcreator.newbiome.world.biome.ChikhenBiome;
import net.mcreator.newbiome.world.biome.PortaBiome;
import net.minecraft.client.main.Main;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NewBiomeModBiomesTest {
	@BeforeAll
	static void start() {
		Main.start();
	}

	private static ResourceKey<Biome> key(String name) {
		return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("new_biome", name));
	}

	private static NoiseBasedChunkGenerator overworldGenerator() {
		// Takes the first entry of the world's level-stem registry; the cast assumes its generator
		// is noise based.
		return (NoiseBasedChunkGenerator) Main.server.m_129910_().m_5961_().m_204655_().m_6579_().iterator().next().getValue().m_63990_();
	}

	private static List<SurfaceRules.RuleSource> rules(NoiseBasedChunkGenerator generator) {
		// Reads the surface rule root as a sequence; the cast throws ClassCastException if the
		// root is any other kind of rule.
		return ((SurfaceRules.SequenceRuleSource) generator.f_64318_.m_203334_().f_188871_()).f_189697_();
	}

	@Test
	void theServerStartPutsTheThreeBiomesIntoTheOverworld() {
		NoiseBasedChunkGenerator generator = overworldGenerator();
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_();
		// After injection both source fields must hold the same object.
		assertSame(generator.f_62137_, generator.f_62138_);
		// The three injected points are expected as the last three, in porta, biome, chikhen
		// order.
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> added = points.subList(points.size() - 3, points.size());
		assertEquals(List.of(PortaBiome.PARAMETER_POINT, BiomeBiome.PARAMETER_POINT, ChikhenBiome.PARAMETER_POINT), added.stream().map(Pair::getFirst).toList());
		assertEquals(List.of(key("porta"), key("biome"), key("chikhen")), added.stream().map(p -> ((Holder.Reference<Biome>) p.getSecond()).key()).toList());
		assertSame(NewBiomeModBiomes.PORTA.get(), added.get(0).getSecond().m_203334_());
		List<SurfaceRules.RuleSource> rules = rules(generator);
		assertEquals(4, rules.size());
		assertTrue(rules.get(0).toString().startsWith("BlockRuleSource"));
		for (int i = 0; i < 3; i++)
			assertTrue(rules.get(i + 1).toString().contains(key(List.of("chikhen", "biome", "porta").get(i)).toString()), rules.get(i + 1).toString());
		assertTrue(BiomeDictionary.hasType(key("porta"), BiomeDictionary.Type.MOUNTAIN));
		assertFalse(BiomeDictionary.hasType(key("biome"), BiomeDictionary.Type.MOUNTAIN));
	}

	@Test
	void theInjectorKeepsTheOtherSettingsAndLeavesARootThatIsNotASequence() {
		NoiseBasedChunkGenerator generator = overworldGenerator();
		// The real settings and source are saved and restored in finally, because the injector
		// rewrites the shared generator's fields and later tests read them.
		Holder<NoiseGeneratorSettings> saved = generator.f_64318_;
		BiomeSource savedSource = generator.f_62137_;
		try {
			// Plain objects used for two settings; since Object equality is identity, the equality
			// check below passes only if the injector carries these same objects over.
			Object noise = new Object(), router = new Object();
			generator.f_64318_ = new Holder.Direct<>(new NoiseGeneratorSettings(noise, Blocks.f_49992_.m_49966_(), Blocks.f_49991_.m_49966_(), router,
					SurfaceRules.m_198272_(SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_())), 40, true, false, true, true));
			NewBiomeModBiomes.BiomeInjector.onServerAboutToStart(new ServerAboutToStartEvent(Main.server));
			NoiseGeneratorSettings modded = generator.f_64318_.m_203334_();
			// Only the surface rule may differ: the expected value reuses modded's own rule and
			// repeats every other argument.
			assertEquals(new NoiseGeneratorSettings(noise, Blocks.f_49992_.m_49966_(), Blocks.f_49991_.m_49966_(), router, modded.f_188871_(), 40, true, false, true, true),
					modded);
			// A root that is a one-rule sequence still grows to four rules.
			assertEquals(4, rules(generator).size());

			SurfaceRules.RuleSource single = SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_());
			// A bare block rule as root, with null blocks and other flags, must come back as the
			// same object.
			generator.f_64318_ = new Holder.Direct<>(new NoiseGeneratorSettings(noise, null, null, router, single, 63, false, true, true, false));
			NewBiomeModBiomes.BiomeInjector.onServerAboutToStart(new ServerAboutToStartEvent(Main.server));
			assertSame(single, generator.f_64318_.m_203334_().f_188871_());
		} finally {
			generator.f_64318_ = saved;
			// Both source fields are reset together, since the injector repoints both.
			generator.f_62137_ = generator.f_62138_ = savedSource;
		}
	}
}
