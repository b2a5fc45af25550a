// Stand-in for Forge's RegistryObject, not Forge's code: only what this mod calls.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	final String id;
	private T value;

	RegistryObject(String id) {
		this.id = id;
	}

	void bind(T value) {
		this.value = value;
	}

	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry Object not present: " + id + " (registration has not been posted on the mod bus yet)");
		return value;
	}
}
