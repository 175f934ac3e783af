// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The shadow radius is public here, not protected as in the game, so that the launcher can read it.
 */
public abstract class EntityRenderer<T extends Entity> {
	public float f_114477_;

	/**
	 * Ignores the context, unlike the game's, which keeps its dispatcher and font.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);
}
