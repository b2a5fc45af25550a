// Stand-in for Forge's mod loading, not Forge's code: finds the mod named in META-INF/mods.toml, constructs it on a mod event bus
// with its @Mod.EventBusSubscriber(bus = MOD) classes, posts registration and common setup, builds the creative tabs' contents
// and prints what a player would find, named from the mod's en_us.json.
// Tests call the same load; the stand-in's registries are static, so it runs once.
package net.minecraftforge.fml.loading;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class StandInLoader {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private static String loadedModId;

	public static void main(String[] args) throws Exception {
		System.out.println("Loaded mod " + load());
		System.out.println("Items (" + ForgeRegistries.ITEMS.entries.size() + "):");
		for (var entry : ForgeRegistries.ITEMS.entries.entrySet()) {
			Item item = entry.getValue();
			System.out.println("  " + entry.getKey() + " \"" + text("item." + entry.getKey().replace(':', '.')) + "\", stacks to " + item.maxStackSize + ", " + item.rarity);
		}
		for (var entry : Registries.f_279569_.entries.entrySet()) {
			CreativeModeTab tab = entry.getValue();
			System.out.println("Creative tab " + entry.getKey() + " \"" + text(tab.title.key) + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.iconGenerator.get().item) + ", "
					+ tab.displayItems.size() + " entries:");
			for (Item item : tab.displayItems)
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(item));
		}
		System.out.println("Compostable:");
		for (var entry : ForgeRegistries.ITEMS.entries.entrySet())
			if (ComposterBlock.f_51914_.containsKey(entry.getValue()))
				System.out.println("  " + entry.getKey() + ", chance " + ComposterBlock.f_51914_.get(entry.getValue()));
	}

	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		ClassLoader classLoader = StandInLoader.class.getClassLoader();
		URL modsToml = classLoader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		// Takes only the first modId, whereas Forge loads every mod the mods.toml lists.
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
		List<Class<?>> modBusSubscribers = new ArrayList<>();
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceFirst("\\.class$", "");
			Class<?> type = Class.forName(name, false, classLoader);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers on the FORGE bus are skipped, whereas Forge registers them on its game
			// event bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				modBusSubscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id + "\") class under " + root);
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.makeCurrent(bus);
		modClass.getDeclaredConstructor().newInstance();
		modBusSubscribers.forEach(bus::register);
		// Posted once for every registry together, whereas Forge posts RegisterEvent separately
		// for each registry.
		bus.post(new RegisterEvent());
		bus.post(new FMLCommonSetupEvent());
		Registries.f_279569_.entries.values().forEach(CreativeModeTab::buildContents);
		URL lang = classLoader.getResource("assets/" + id + "/lang/en_us.json");
		if (lang != null) {
			// Pairs are found by pattern, not parsed as JSON as the game does, so escape sequences
			// stay undecoded.
			Matcher translation = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"").matcher(read(lang));
			while (translation.find())
				LANGUAGE.put(translation.group(1), translation.group(2));
		}
		return loadedModId = id;
	}

	// A translation key's English text from the mod's en_us.json, or the key itself where the file lacks it, as the game shows it.
	public static String text(String key) {
		return LANGUAGE.getOrDefault(key, key);
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
