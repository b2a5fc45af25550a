/*
 * JUnit checks, run after StandInLoader.load brings the mod up once, of the items, creative tab
 * and compost table the mod sets up. NAMES gives the expected item ids in registration order.
 * registeredItem turns an id into the bound value of the matching SouthAmericanKitchenModItems
 * field, and the checks compare that object with what the registries, tab and composter hold.
 */
package net.mcreator.southamericankitchen;

import net.mcreator.southamericankitchen.init.SouthAmericanKitchenModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class SouthAmericanKitchenModTest {
	/**
	 * Order counts: the first test matches it against registry insertion order, and the tab test
	 * expects it minus chimichurri_ingredients.
	 */
	static final List<String> NAMES = List.of(("south_american_map raw_empanadas_de_pino empanadas_de_pino raw_asado asado raw_cazuela cazuela peach dried_peach"
			+ " motecon_huesillos raw_pastel_de_choclo pastel_de_choclo chimichurri peper_and_salt chimichurri_ingredients queijo_coalho provoleta raw_provoleta corn"
			+ " raw_humitaenchala humitaenchala raw_matambre_arrollado matambre_arrollado raw_milanesa milanesa vegetable_crate raw_bori_bori bori_bori corn_flour"
			+ " raw_lampreado lampreado dough_tortilla_payagua tortilla_payagua chipa_guazu_dough chipa_guazu kiveve").split(" "));

	@BeforeAll
	static void load() throws Exception {
		assertEquals("south_american_kitchen", StandInLoader.load());
	}

	static Object registeredItem(String name) throws ReflectiveOperationException {
		// The field name is the id upper-cased, e.g. raw_asado gives RAW_ASADO; get() throws while
		// the object is still unbound.
		return ((RegistryObject<?>) SouthAmericanKitchenModItems.class.getField(name.toUpperCase()).get(null)).get();
	}

	@Test
	void registersItsItemsInOrder() throws ReflectiveOperationException {
		List<String> ids = new ArrayList<>();
		for (String name : NAMES) {
			String id = "south_american_kitchen:" + name;
			ids.add(id);
			Item item = ForgeRegistries.ITEMS.entries.get(id);
			assertSame(registeredItem(name), item, id);
			assertEquals(64, item.maxStackSize, id);
			assertEquals(Rarity.COMMON, item.rarity, id);
		}
		// Comparing the whole key list also rules out extra items and any order that differs from
		// NAMES.
		assertEquals(ids, new ArrayList<>(ForgeRegistries.ITEMS.entries.keySet()));
	}

	@Test
	void creativeTabListsItsItemsUnderItsTitle() throws ReflectiveOperationException {
		CreativeModeTab tab = Registries.f_279569_.entries.get("south_american_kitchen:south_american_kitchen");
		assertEquals("South American Kitchen", StandInLoader.text(tab.title.key));
		assertSame(registeredItem("south_american_map"), tab.iconGenerator.get().item);
		List<Object> listed = new ArrayList<>();
		for (String name : NAMES)
			if (!name.equals("chimichurri_ingredients"))
				listed.add(registeredItem(name));
		assertEquals(listed, new ArrayList<Object>(tab.displayItems));
		for (String id : ForgeRegistries.ITEMS.entries.keySet()) {
			String nameKey = "item." + id.replace(':', '.');
			// text returns a key it cannot find unchanged, so equality means en_us.json lacks e.g.
			// item.south_american_kitchen.corn.
			assertNotEquals(nameKey, StandInLoader.text(nameKey), "no English name for " + id);
		}
	}

	@Test
	void cornPeachAndDriedPeachCompost() throws ReflectiveOperationException {
		// Map equality also fails if any other item is compostable or a chance differs from 0.5.
		assertEquals(Map.of(registeredItem("corn"), 0.5f, registeredItem("peach"), 0.5f, registeredItem("dried_peach"), 0.5f), ComposterBlock.f_51914_);
	}
}
