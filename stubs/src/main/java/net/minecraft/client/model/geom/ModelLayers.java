// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Only the vanilla layers that the mod's renderers bake.
 */
public class ModelLayers {
	public static final ModelLayerLocation f_171277_ = register("chicken");
	public static final ModelLayerLocation f_171241_ = register("slime");
	public static final ModelLayerLocation f_171210_ = register("villager");

	private static ModelLayerLocation register(String name) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", name), "main");
	}
}
