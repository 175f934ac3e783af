// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.world.level.levelgen;

import java.util.Arrays;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

/**
 * Each rule and condition keeps what it was made from, so its toString shows the whole tree.
 */
public class SurfaceRules {
	/**
	 * A call with no rules gives an empty sequence here; Minecraft throws IllegalArgumentException
	 * instead.
	 */
	public static RuleSource m_198272_(RuleSource... rules) {
		return new SequenceRuleSource(Arrays.asList(rules));
	}

	public static RuleSource m_189394_(ConditionSource ifTrue, RuleSource thenRun) {
		return new TestRuleSource(ifTrue, thenRun);
	}

	public static RuleSource m_189390_(BlockState state) {
		return new BlockRuleSource(state);
	}

	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
		return new BiomeConditionSource(List.of(biomes));
	}

	public static ConditionSource m_189425_() {
		return new AbovePreliminarySurface();
	}

	public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) {
		return new StoneDepthCheck(offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
	}

	public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
		return new WaterConditionSource(offset, surfaceDepthMultiplier, false);
	}

	/**
	 * Rules and conditions here only hold data and cannot be applied, unlike Minecraft's, which
	 * act on a surface context.
	 */
	public interface RuleSource {
	}

	public interface ConditionSource {
	}

	public record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {
	}

	record TestRuleSource(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
	}

	record BlockRuleSource(BlockState resultState) implements RuleSource {
	}

	record BiomeConditionSource(List<ResourceKey<Biome>> biomes) implements ConditionSource {
	}

	record StoneDepthCheck(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surfaceType) implements ConditionSource {
	}

	record WaterConditionSource(int offset, int surfaceDepthMultiplier, boolean addStoneDepth) implements ConditionSource {
	}

	record AbovePreliminarySurface() implements ConditionSource {
	}
}
