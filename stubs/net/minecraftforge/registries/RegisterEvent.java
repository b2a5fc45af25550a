// Stand-in for Forge's RegisterEvent, not Forge's code: posted once on the mod bus to fill every registry.
package net.minecraftforge.registries;

public class RegisterEvent {
}
