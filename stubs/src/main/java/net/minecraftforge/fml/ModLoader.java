// Stand-in for Forge 40, not the real thing.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Finds each META-INF/mods.toml on the class path, constructs the @Mod class beside it, registers its event
 * subscribers and runs the loading events, as the game does around a mod.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
	private static final List<String> MODS = new ArrayList<>();
	private static final List<ResourceLocation> DIMENSIONS = new ArrayList<>();

	public static List<String> mods() {
		return Collections.unmodifiableList(MODS);
	}

	/**
	 * The levels that the loaded mods' data add, by the name of their data/<namespace>/dimension/<name>.json.
	 */
	public static List<ResourceLocation> dimensions() {
		return Collections.unmodifiableList(DIMENSIONS);
	}

	public static void load(Dist dist) throws IOException, URISyntaxException, ReflectiveOperationException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = "jar".equals(toml.getProtocol()) ? FileSystems.newFileSystem(toml.toURI(), Map.of()).getPath("/")
					: Paths.get(toml.toURI()).getParent().getParent();
			Matcher modId = MOD_ID.matcher(Files.readString(root.resolve("META-INF/mods.toml")));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.toList()) {
					String name = root.relativize(file).toString().replace('\\', '/');
					Matcher dimension = DIMENSION.matcher(name);
					if (dimension.matches())
						DIMENSIONS.add(new ResourceLocation(dimension.group(1), dimension.group(2)));
					else if (name.endsWith(".class") && !name.endsWith("module-info.class"))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
				}
			}
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modId.group(1), modBus));
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					type.getConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			MODS.add(modId.group(1));
			modBuses.add(modBus);
		}
		// From here to the end the last loaded mod's context stays active for every bus, so a bare
		// registry name gets that mod's namespace; Forge sets each mod's own context while its
		// listeners run.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBuses.forEach(bus -> bus.post(new RegistryEvent.Register<>(registry)));
		modBuses.forEach(bus -> bus.post(new RegisterCapabilitiesEvent()));
		modBuses.forEach(bus -> bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS)));
		// Setup runs on this thread one bus after another; Forge dispatches these events to mods
		// in parallel.
		modBuses.forEach(bus -> dispatch(bus, new FMLCommonSetupEvent()));
		if (dist == Dist.CLIENT) {
			modBuses.forEach(bus -> dispatch(bus, new FMLClientSetupEvent()));
			modBuses.forEach(bus -> Minecraft.m_91087_().m_91290_().load(bus));
		}
		FMLJavaModLoadingContext.setActive(null);
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}
}
