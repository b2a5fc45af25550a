// Stand-in for Forge's IEventBus, not Forge's code: only what this mod and the stand-in loader call.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T> void addListener(Class<T> eventType, Consumer<T> listener);

	void register(Class<?> subscriber);

	void post(Object event);
}
