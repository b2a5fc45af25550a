/*
 * Registers three mod items with the composter during common setup. Each item gets the value 0.5f
 * in ComposterBlock's f_51914_ map, keyed by the item its registry object resolves to.
 */
package net.mcreator.southamericankitchen.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SouthAmericanKitchenModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// The get() calls need the items already registered, which Forge completes before common
		// setup. Putting an item again would replace its earlier value.
		ComposterBlock.f_51914_.put(SouthAmericanKitchenModItems.CORN.get(), 0.5f);
		ComposterBlock.f_51914_.put(SouthAmericanKitchenModItems.PEACH.get(), 0.5f);
		ComposterBlock.f_51914_.put(SouthAmericanKitchenModItems.DRIED_PEACH.get(), 0.5f);
	}
}
