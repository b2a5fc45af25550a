// Stand-in for Forge's FMLCommonSetupEvent, not Forge's code: posted on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
