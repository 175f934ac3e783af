// Stand-in for Minecraft 1.18.2, not the real thing.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The launcher a player starts: it loads the mods, starts the integrated server, joins one player at the
 * overworld spawn, and then runs typed lines until the input ends, printing what each line changed.
 */
public class Main {
	public static MinecraftServer server;
	public static ServerPlayer player;
	private static String startReport;
	private static List<Gui.Blit> lastFrame = List.of();

	/**
	 * Unlike the game's entry point, which parses launch options and opens a window, this ignores
	 * its arguments and runs lines typed on standard input until the input ends.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println(start());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.strip());
			System.out.println(execute(line.strip()));
		}
	}

	/**
	 * Starts the game once; later calls answer what the first one printed.
	 */
	public static synchronized String start() {
		if (startReport != null)
			return startReport;
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed: " + e, e);
		}
		server = new MinecraftServer(ModLoader.dimensions());
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld);
		player.f_8906_ = new ServerGamePacketListenerImpl(player);
		BlockPos spawn = overworld.m_8900_();
		player.m_6034_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
		overworld.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		Minecraft.m_91087_().join(server, new ClientLevel(Level.f_46428_));
		lastFrame = Minecraft.m_91087_().renderFrame();
		StringBuilder out = new StringBuilder("Loaded mods: " + ModLoader.mods() + "\n");
		listRegistry(out, "Blocks", ForgeRegistries.BLOCKS);
		listRegistry(out, "Items", ForgeRegistries.ITEMS);
		listRegistry(out, "Entity types", ForgeRegistries.ENTITIES);
		listRegistry(out, "Block entity types", ForgeRegistries.BLOCK_ENTITIES);
		listRegistry(out, "Biomes", ForgeRegistries.BIOMES);
		listRegistry(out, "Tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		DefaultAttributes.SUPPLIERS.forEach((type, attributes) -> out.append("Attributes of ").append(type).append(": ").append(attributes).append('\n'));
		BuiltinRegistries.f_123865_.m_6579_().forEach(biome -> out.append("Spawns of ").append(biome.getKey().m_135782_()).append(": ")
				.append(biome.getValue().m_47518_()).append('\n'));
		Minecraft.m_91087_().m_91290_().renderers().forEach((type, renderer) -> out.append("Renderer of ").append(type).append(": ")
				.append(renderer.getClass().getName()).append('\n'));
		out.append("Key mappings: ").append(ClientRegistry.KEY_MAPPINGS).append('\n');
		out.append("Commands: ").append(server.m_129892_().m_82094_().commandNames()).append('\n');
		server.m_129910_().m_5961_().m_204655_().m_6579_().forEach(stem -> {
			ChunkGenerator generator = stem.getValue().m_63990_();
			if (generator.m_62218_() instanceof MultiNoiseBiomeSource source)
				source.f_48435_.m_186850_().forEach(point -> out.append(stem.getKey().m_135782_()).append(" biome ").append(point.getSecond())
						.append(" at ").append(point.getFirst()).append('\n'));
			if (generator instanceof NoiseBasedChunkGenerator noise)
				out.append(stem.getKey().m_135782_()).append(" surface rule: ").append(noise.f_64318_.m_203334_().f_188871_()).append('\n');
		});
		out.append("Levels: ").append(server.levels.keySet().stream().map(k -> k.m_135782_().toString()).toList()).append('\n');
		out.append("Player joined ").append(player.f_19853_).append(" at ").append(player.m_142538_()).append('\n');
		out.append("Frame: ").append(describe(lastFrame)).append('\n');
		out.append("Type /<command>, key <c> or use <item id>; the input's end quits.");
		return startReport = out.toString();
	}

	private static <V> void listRegistry(StringBuilder out, String title, IForgeRegistry<V> registry) {
		List<String> names = registry.getValues().stream().map(v -> String.valueOf(registry.getKey(v)))
				.filter(name -> !name.startsWith("minecraft:")).toList();
		out.append(title).append(" (").append(names.size()).append("): ").append(names).append('\n');
	}

	/**
	 * What the player and the world look like, to tell what a line changed.
	 */
	private record Snapshot(Map<Level, Map<BlockPos, BlockState>> blocks, Map<Level, Integer> explosions, Map<Level, Long> dayTimes,
			Set<Entity> entities, String where, String serverVariables, String clientVariables) {
		static Snapshot take() {
			Map<Level, Map<BlockPos, BlockState>> blocks = new LinkedHashMap<>();
			Map<Level, Integer> explosions = new LinkedHashMap<>();
			Map<Level, Long> dayTimes = new LinkedHashMap<>();
			Set<Entity> entities = Collections.newSetFromMap(new IdentityHashMap<>());
			for (ServerLevel level : server.m_129785_()) {
				blocks.put(level, new LinkedHashMap<>(level.blocks));
				explosions.put(level, level.explosions.size());
				dayTimes.put(level, level.m_46468_());
				entities.addAll(level.entities);
			}
			return new Snapshot(blocks, explosions, dayTimes, entities, player.f_19853_ + " at " + player.m_142538_(), variables(player),
					variables(Minecraft.m_91087_().f_91074_));
		}
	}

	/**
	 * Runs one typed line and answers what it changed.
	 */
	public static String execute(String line) {
		Snapshot before = Snapshot.take();
		List<String> out = new ArrayList<>();
		try {
			if (line.startsWith("/"))
				server.m_129892_().m_82094_().execute(line.substring(1), player.m_20203_());
			else if (line.matches("key \\S"))
				pressKey(Character.toUpperCase(line.charAt(4)));
			else if (line.startsWith("use "))
				use(line.substring(4).strip());
			else
				out.add("Cannot run '" + line + "': type /<command>, key <c> or use <item id>");
		} catch (CommandSyntaxException | IllegalArgumentException e) {
			out.add("Cannot run '" + line + "': " + e.getMessage());
		} catch (RuntimeException e) {
			out.add("Running '" + line + "' failed: " + e);
		}
		// Vanilla draws no HUD here, and only the one overlay event for the whole HUD is posted,
		// so a frame holds just the blits that mod handlers make.
		List<Gui.Blit> frame = Minecraft.m_91087_().renderFrame();
		Snapshot after = Snapshot.take();
		for (ServerLevel level : server.m_129785_()) {
			level.blocks.forEach((pos, state) -> {
				if (!Objects.equals(before.blocks().getOrDefault(level, Map.of()).get(pos), state))
					out.add("Block set in " + level + " at " + pos + ": " + state);
			});
			level.explosions.stream().skip(before.explosions().getOrDefault(level, 0)).forEach(explosion -> out.add(String.format(
					"Explosion in %s at (%.1f, %.1f, %.1f), power %.0f, blocks %s", level, explosion.x(), explosion.y(), explosion.z(),
					explosion.radius(), explosion.blockInteraction())));
			if (before.dayTimes().getOrDefault(level, 0L) != level.m_46468_())
				out.add("Day time in " + level + ": " + level.m_46468_());
			level.entities.stream().filter(entity -> !before.entities().contains(entity)).filter(entity -> entity != player)
					.forEach(entity -> out.add("Entity added in " + level + ": " + describe(entity)));
		}
		if (!before.where().equals(after.where()))
			out.add("Player now in " + after.where());
		if (!before.serverVariables().equals(after.serverVariables()) || !before.clientVariables().equals(after.clientVariables()))
			out.add("Player variables: server " + after.serverVariables() + ", client " + after.clientVariables());
		if (!frame.equals(lastFrame))
			out.add("Frame: " + describe(frame));
		lastFrame = frame;
		return out.isEmpty() ? "Nothing changed." : String.join("\n", out);
	}

	/**
	 * GLFW letter key codes equal the upper-case character, so key e posts code 69: a press
	 * (action 1) then a release (action 0), with scancode and modifiers fixed at 0, where the game
	 * passes what the window reports.
	 */
	private static void pressKey(int glfwKey) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, 1, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, 0, 0));
	}

	private static void use(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		// The game reaches an item's use through the stack in the clicked hand; here a fresh
		// one-item stack replaces the main hand first, and the item's use is called directly.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	private static String describe(Entity entity) {
		String text = entity.toString();
		if (entity instanceof ItemEntity item)
			text += " carrying " + item.m_32055_() + ", pick-up delay " + item.pickupDelay();
		if (entity instanceof LightningBolt bolt)
			text += bolt.isVisualOnly() ? ", visual only" : ", striking";
		if (entity instanceof LivingEntity living)
			for (InteractionHand hand : InteractionHand.values())
				if (!living.m_21120_(hand).m_41619_())
					text += ", " + hand + " " + living.m_21120_(hand);
		return text;
	}

	private static String describe(List<Gui.Blit> frame) {
		Map<ResourceLocation, List<String>> byTexture = new LinkedHashMap<>();
		frame.forEach(blit -> byTexture.computeIfAbsent(blit.texture(), t -> new ArrayList<>()).add(blit.x() + "," + blit.y()));
		return frame.size() + " blits" + byTexture.entrySet().stream().map(e -> "; " + e.getKey() + " at " + String.join(" ", e.getValue()))
				.collect(Collectors.joining());
	}

	/**
	 * The public fields of every capability attached to the entity, such as a player's variables.
	 */
	private static String variables(Entity entity) {
		List<String> values = new ArrayList<>();
		for (Capability<?> capability : CapabilityManager.all()) {
			Object data = entity.getCapability(capability, null).orElse(null);
			if (data != null)
				for (Field field : data.getClass().getFields())
					if (!Modifier.isStatic(field.getModifiers()))
						try {
							values.add(field.getName() + "=" + field.get(data));
						} catch (IllegalAccessException e) {
							values.add(field.getName() + "=?");
						}
		}
		return values.toString();
	}
}
