// Stand-in for Forge's mod loading, not Forge's code: finds the mod named in META-INF/mods.toml, constructs it on a mod event bus,
// posts registration and prints what a player would find. Tests call the same load; the stand-in's registries are static, so it runs once.
package net.minecraftforge.fml.loading;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class StandInLoader {
	private static String loadedModId;

	public static void main(String[] args) throws Exception {
		System.out.println("Loaded mod " + load());
		System.out.println("Items (" + ForgeRegistries.ITEMS.entries.size() + "):");
		for (var entry : ForgeRegistries.ITEMS.entries.entrySet()) {
			Item item = entry.getValue();
			System.out.println("  " + entry.getKey() + ", stacks to " + item.maxStackSize + ", " + item.rarity);
		}
	}

	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		ClassLoader classLoader = StandInLoader.class.getClassLoader();
		URL modsToml = classLoader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(modsToml));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + modsToml);
		String id = modId.group(1);
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		Class<?> modClass = null;
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceFirst("\\.class$", "");
			Class<?> type = Class.forName(name, false, classLoader);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id + "\") class under " + root);
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.makeCurrent(bus);
		modClass.getDeclaredConstructor().newInstance();
		bus.post(new RegisterEvent());
		return loadedModId = id;
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
