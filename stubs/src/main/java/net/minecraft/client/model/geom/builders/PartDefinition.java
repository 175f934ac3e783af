// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.client.model.geom.builders;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

/**
 * A part with no cubes and no children: nothing the mod calls adds any.
 */
public class PartDefinition {
	PartDefinition() {
	}

	public ModelPart m_171583_(int textureWidth, int textureHeight) {
		return new ModelPart(Map.of());
	}
}
