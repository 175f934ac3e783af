// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRenderDispatcher {
	/**
	 * Only renderers from the mod bus; the game's also holds every vanilla entity type.
	 */
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

	/**
	 * Collects the layer definitions (the vanilla ones the mod bakes, then the mod's) and the
	 * renderer providers from the mod bus, then builds every renderer, as a resource reload does.
	 */
	public void load(IEventBus modBus) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();
		definitions.put(ModelLayers.f_171277_, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		definitions.put(ModelLayers.f_171241_, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		definitions.put(ModelLayers.f_171210_, () -> LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(definitions));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		definitions.forEach((layer, definition) -> roots.put(layer, definition.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(roots);
		Map<EntityType<?>, EntityRenderer<?>> built = new LinkedHashMap<>();
		providers.forEach((type, provider) -> {
			try {
				built.put(type, provider.create(context));
			} catch (Exception e) {
				throw new IllegalArgumentException("Failed to create model for " + ForgeRegistries.ENTITIES.getKey(type), e);
			}
		});
		renderers = Collections.unmodifiableMap(built);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// An unknown type gives null; the game's also picks player renderers by skin model.
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/**
	 * What the last load built, by entity type, in registration order.
	 */
	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}
}
