/*
 * Declares and registers one creative-mode inventory tab through a Forge deferred register under
 * the mod id "south_american_kitchen". The tab's label comes from a translation key, its icon is
 * built from the map item, and a display callback fills the tab with the mod's items. Every item
 * is read through the registry objects in SouthAmericanKitchenModItems, so those items must be
 * registered before the tab is shown.
 */
package net.mcreator.southamericankitchen.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SouthAmericanKitchenModTabs {
	/**
	 * Holds the tab entry until Forge fires registration, and nothing here is created unless
	 * REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "south_american_kitchen");
	/**
	 * The builder lambda runs only at registration time, and the icon and contents lambdas run
	 * later still. That is why these lambdas can refer to item registry objects even though the
	 * items are registered elsewhere.
	 */
	public static final RegistryObject<CreativeModeTab> SOUTH_AMERICAN_KITCHEN = REGISTRY.register("south_american_kitchen",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.south_american_kitchen.south_american_kitchen"))
					.m_257737_(() -> new ItemStack(SouthAmericanKitchenModItems.SOUTH_AMERICAN_MAP.get())).m_257501_((parameters, tabData) -> {
						// Items appear in the tab in exactly the order of these calls, so a new
						// item goes where it should show. Each get() fails if its item was never
						// registered.
						tabData.m_246326_(SouthAmericanKitchenModItems.SOUTH_AMERICAN_MAP.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.RAW_EMPANADAS_DE_PINO.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.EMPANADAS_DE_PINO.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.RAW_ASADO.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.ASADO.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.RAW_CAZUELA.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.CAZUELA.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.PEACH.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.DRIED_PEACH.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.MOTECON_HUESILLOS.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.RAW_PASTEL_DE_CHOCLO.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.PASTEL_DE_CHOCLO.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.CHIMICHURRI.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.PEPER_AND_SALT.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.QUEIJO_COALHO.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.PROVOLETA.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.RAW_PROVOLETA.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.CORN.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.RAW_HUMITAENCHALA.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.HUMITAENCHALA.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.RAW_MATAMBRE_ARROLLADO.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.MATAMBRE_ARROLLADO.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.RAW_MILANESA.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.MILANESA.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.VEGETABLE_CRATE.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.RAW_BORI_BORI.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.BORI_BORI.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.CORN_FLOUR.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.RAW_LAMPREADO.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.LAMPREADO.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.DOUGH_TORTILLA_PAYAGUA.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.TORTILLA_PAYAGUA.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.CHIPA_GUAZU_DOUGH.get());
						tabData.m_246326_(SouthAmericanKitchenModItems.CHIPA_GUAZU.get());
						// The list ends here, and the builder call after the callback returns the
						// CreativeModeTab that the register stores.
						tabData.m_246326_(SouthAmericanKitchenModItems.KIVEVE.get());
					}).m_257652_());
}
