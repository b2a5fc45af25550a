/*
 * Constructed by the loader as the south_american_kitchen mod; attaches the item and creative-tab
 * deferred registers to the mod event bus so their entries are created once registration is
 * posted.
 */
package net.mcreator.southamericankitchen;

import net.mcreator.southamericankitchen.init.SouthAmericanKitchenModItems;
import net.mcreator.southamericankitchen.init.SouthAmericanKitchenModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("south_american_kitchen")
public class SouthAmericanKitchenMod {
	public SouthAmericanKitchenMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SouthAmericanKitchenModItems.REGISTRY.register(bus);
		SouthAmericanKitchenModTabs.REGISTRY.register(bus);
	}
}
